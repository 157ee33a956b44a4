package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.items.ArcItem;
import com.zalrovia.blue_skies.items.BlueLoreItem;
import com.zalrovia.blue_skies.items.ChilledLilyPadItem;
import com.zalrovia.blue_skies.items.DisabledDiscItem;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's items, filled by init from the item registry event, after the blocks: each block in
 * SkiesBlocks gets its block item under the block's name.
 */
public class SkiesItems
{
	public static Item bluebright_stick, starlit_stick, frostbright_stick, lunar_stick, dusk_stick, maple_stick, cherry_stick;

	public static Item ethereal_arc, dusk_arc, nature_arc, poison_arc, aquatic_arc, life_arc, runic_arc;

	private static IForgeRegistry<Item> registry;

	public static void init(RegistryEvent.Register<Item> event)
	{
		registry = event.getRegistry();

		for (Block block : SkiesBlocks.BLOCKS)
			registry.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));

		bluebright_stick = register("bluebright_stick", new Item(new Item.Properties()));
		starlit_stick = register("starlit_stick", new Item(new Item.Properties()));
		frostbright_stick = register("frostbright_stick", new Item(new Item.Properties()));
		lunar_stick = register("lunar_stick", new Item(new Item.Properties()));
		dusk_stick = register("dusk_stick", new Item(new Item.Properties()));
		maple_stick = register("maple_stick", new Item(new Item.Properties()));
		cherry_stick = register("cherry_stick", new Item(new Item.Properties()));

		register("chilled_lily_pad", new ChilledLilyPadItem(SkiesBlocks.chilled_lily_pad, new Item.Properties()));
		ethereal_arc = register("ethereal_arc", new ArcItem());
		dusk_arc = register("dusk_arc", new ArcItem());
		nature_arc = register("nature_arc", new ArcItem());
		poison_arc = register("poison_arc", new ArcItem());
		aquatic_arc = register("aquatic_arc", new ArcItem());
		life_arc = register("life_arc", new ArcItem());
		runic_arc = register("runic_arc", new ArcItem());
		register("blue_lore", new BlueLoreItem());
		register("sky_music_disc", new DisabledDiscItem(new Item.Properties().func_200917_a(1)));
	}

	private static <T extends Item> T register(String name, T item)
	{
		SkiesRegistry.register(registry, name, item);
		return item;
	}
}

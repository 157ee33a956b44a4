package com.zalrovia.blue_skies.registries;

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

	public static Item corn, pine_fruit;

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

		corn = register("corn", new Item(new Item.Properties()));
		pine_fruit = register("pine_fruit", new Item(new Item.Properties()));
	}

	private static <T extends Item> T register(String name, T item)
	{
		SkiesRegistry.register(registry, name, item);
		return item;
	}
}

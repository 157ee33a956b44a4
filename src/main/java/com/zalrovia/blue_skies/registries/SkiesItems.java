/*
 * Fills the item fields when init receives the item registry event. It first makes one block item
 * for every block in SkiesBlocks.BLOCKS, then the sticks, gems, tools, foods, signs and other
 * items, each passed through register. register names the item and also collects every TieredItem
 * into coloredTools for the client's tinting. The item fields are null until init runs, and init
 * needs SkiesBlocks filled already, since it reads both the block list and single blocks.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.items.tools.SkyAxeItem;
import com.zalrovia.blue_skies.items.tools.SkyHoeItem;
import com.zalrovia.blue_skies.items.tools.SkyPickaxeItem;
import com.zalrovia.blue_skies.items.tools.SkyShovelItem;
import com.zalrovia.blue_skies.items.tools.SkySwordItem;
import com.zalrovia.blue_skies.items.tools.horizonite.HorizoniteAxeItem;
import com.zalrovia.blue_skies.items.tools.horizonite.HorizoniteHoeItem;
import com.zalrovia.blue_skies.items.tools.horizonite.HorizonitePickaxeItem;
import com.zalrovia.blue_skies.items.tools.horizonite.HorizoniteShovelItem;
import com.zalrovia.blue_skies.items.tools.horizonite.HorizoniteSwordItem;
import com.zalrovia.blue_skies.items.SkiesFoods;

import com.zalrovia.blue_skies.items.ArcItem;
import com.zalrovia.blue_skies.items.BlueLoreItem;
import com.zalrovia.blue_skies.items.ChilledLilyPadItem;
import com.zalrovia.blue_skies.items.DisabledDiscItem;

import com.zalrovia.blue_skies.items.tools.weapons.SummoningTomeItem;

import java.util.ArrayList;
import java.util.List;

import com.zalrovia.blue_skies.blocks.SkyChestBlock;
import com.zalrovia.blue_skies.client.renders.SkiesISTER;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.LilyPadItem;
import net.minecraft.item.SignItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's items, filled by init from the item registry event, after the blocks: each block in
 * SkiesBlocks.BLOCKS gets its block item under the block's name.
 */
public class SkiesItems
{
	/**
	 * Plain static fields that stay null until init sets them, so code that reads them before the
	 * item event sees null.
	 */
	public static Item bluebright_stick, starlit_stick, frostbright_stick, lunar_stick, dusk_stick, maple_stick, cherry_stick;

	public static Item charoite, diopside_gem, pyrope_gem, turquoise_gem, horizonite_ingot, falsite_ingot;

	public static Item bluebright_axe, bluebright_hoe, bluebright_pickaxe, bluebright_shovel, bluebright_sword;
	public static Item charoite_axe, charoite_hoe, charoite_pickaxe, charoite_shovel, charoite_sword;
	public static Item cherry_axe, cherry_hoe, cherry_pickaxe, cherry_shovel, cherry_sword;
	public static Item diopside_axe, diopside_hoe, diopside_pickaxe, diopside_shovel, diopside_sword;
	public static Item dusk_axe, dusk_hoe, dusk_pickaxe, dusk_shovel, dusk_sword;
	public static Item frostbright_axe, frostbright_hoe, frostbright_pickaxe, frostbright_shovel, frostbright_sword;
	public static Item horizonite_axe, horizonite_hoe, horizonite_pickaxe, horizonite_shovel, horizonite_sword;
	/**
	 * The fields group the items by set. A field that init never assigns would stay null, and each
	 * field declared here has a matching register call below.
	 */
	public static Item lunar_axe, lunar_hoe, lunar_pickaxe, lunar_shovel;
	public static Item lunar_stone_axe, lunar_stone_hoe;
	public static Item pyrope_axe, pyrope_hoe, pyrope_pickaxe, pyrope_shovel, pyrope_sword;
	public static Item starlit_axe, starlit_hoe, starlit_pickaxe, starlit_shovel, starlit_sword;
	public static Item turquoise_axe, turquoise_hoe, turquoise_pickaxe, turquoise_shovel, turquoise_sword;
	public static Item turquoise_stone_axe, turquoise_stone_hoe, turquoise_stone_pickaxe, turquoise_stone_shovel, turquoise_stone_sword;
	public static Item raspberry, black_raspberry, pink_raspberry, nectarine, cryo_root, fiery_bean;

	public static Item ethereal_arc, dusk_arc, nature_arc, poison_arc, aquatic_arc, life_arc, runic_arc;
	public static Item corn, pine_fruit;

	public static Item blinding_key, nature_key, poison_key, soul_fragment, summoning_tome;

	/**
	 * The tools, whose handle the client tints with the colour of the stick they were made with.
	 */
	public static final List<Item> coloredTools = new ArrayList<>();
	public static Item moonlit_water_lily, prepared_food;

	/**
	 * Set at the start of init and used by register, so register must not run before init has
	 * stored it.
	 */
	private static IForgeRegistry<Item> registry;

	public static void init(RegistryEvent.Register<Item> event)
	{
		// Kept in a static field rather than passed along, so every register call below reaches
		// the same registry.
		registry = event.getRegistry();

		// Each block's item goes straight to the registry rather than through register. Block
		// items therefore take the block's own registry name and never enter coloredTools.
		for (Block block : SkiesBlocks.BLOCKS)
			registry.register(new BlockItem(block, properties(block)).setRegistryName(block.getRegistryName()));

		// Sticks, gems and ingots are plain items with default properties. They stay out of
		// coloredTools because they are not TieredItems.
		bluebright_stick = register("bluebright_stick", new Item(new Item.Properties()));
		starlit_stick = register("starlit_stick", new Item(new Item.Properties()));
		frostbright_stick = register("frostbright_stick", new Item(new Item.Properties()));
		lunar_stick = register("lunar_stick", new Item(new Item.Properties()));
		dusk_stick = register("dusk_stick", new Item(new Item.Properties()));
		maple_stick = register("maple_stick", new Item(new Item.Properties()));
		cherry_stick = register("cherry_stick", new Item(new Item.Properties()));

		charoite = register("charoite", new Item(new Item.Properties()));
		diopside_gem = register("diopside_gem", new Item(new Item.Properties()));
		pyrope_gem = register("pyrope_gem", new Item(new Item.Properties()));
		turquoise_gem = register("turquoise_gem", new Item(new Item.Properties()));
		horizonite_ingot = register("horizonite_ingot", new Item(new Item.Properties()));
		falsite_ingot = register("falsite_ingot", new Item(new Item.Properties()));

		// Every SkyAxeItem, SkyHoeItem, SkyPickaxeItem, SkyShovelItem and SkySwordItem set uses
		// the same numbers: axe 6.0 and -3.1, hoe -1.0, pickaxe 1 and -2.8, shovel 1.5 and -3.0,
		// sword 3 and -2.4. Only the ItemTier changes between sets. The final argument is false
		// for every SkyAxeItem made here.
		bluebright_axe = register("bluebright_axe", new SkyAxeItem(ItemTier.WOOD, 6.0F, -3.1F, new Item.Properties(), false));
		bluebright_hoe = register("bluebright_hoe", new SkyHoeItem(ItemTier.WOOD, -1.0F, new Item.Properties()));
		bluebright_pickaxe = register("bluebright_pickaxe", new SkyPickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
		bluebright_shovel = register("bluebright_shovel", new SkyShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
		bluebright_sword = register("bluebright_sword", new SkySwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties()));
		// Charoite, like diopside, pyrope and turquoise, is IRON tier, so it mines and wears as
		// iron does while keeping the shared numbers.
		charoite_axe = register("charoite_axe", new SkyAxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties(), false));
		charoite_hoe = register("charoite_hoe", new SkyHoeItem(ItemTier.IRON, -1.0F, new Item.Properties()));
		charoite_pickaxe = register("charoite_pickaxe", new SkyPickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
		charoite_shovel = register("charoite_shovel", new SkyShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
		charoite_sword = register("charoite_sword", new SkySwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
		cherry_axe = register("cherry_axe", new SkyAxeItem(ItemTier.WOOD, 6.0F, -3.1F, new Item.Properties(), false));
		cherry_hoe = register("cherry_hoe", new SkyHoeItem(ItemTier.WOOD, -1.0F, new Item.Properties()));
		cherry_pickaxe = register("cherry_pickaxe", new SkyPickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
		cherry_shovel = register("cherry_shovel", new SkyShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
		cherry_sword = register("cherry_sword", new SkySwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties()));
		diopside_axe = register("diopside_axe", new SkyAxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties(), false));
		diopside_hoe = register("diopside_hoe", new SkyHoeItem(ItemTier.IRON, -1.0F, new Item.Properties()));
		diopside_pickaxe = register("diopside_pickaxe", new SkyPickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
		diopside_shovel = register("diopside_shovel", new SkyShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
		diopside_sword = register("diopside_sword", new SkySwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
		dusk_axe = register("dusk_axe", new SkyAxeItem(ItemTier.WOOD, 6.0F, -3.1F, new Item.Properties(), false));
		dusk_hoe = register("dusk_hoe", new SkyHoeItem(ItemTier.WOOD, -1.0F, new Item.Properties()));
		dusk_pickaxe = register("dusk_pickaxe", new SkyPickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
		dusk_shovel = register("dusk_shovel", new SkyShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
		dusk_sword = register("dusk_sword", new SkySwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties()));
		frostbright_axe = register("frostbright_axe", new SkyAxeItem(ItemTier.WOOD, 6.0F, -3.1F, new Item.Properties(), false));
		frostbright_hoe = register("frostbright_hoe", new SkyHoeItem(ItemTier.WOOD, -1.0F, new Item.Properties()));
		frostbright_pickaxe = register("frostbright_pickaxe", new SkyPickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
		frostbright_shovel = register("frostbright_shovel", new SkyShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
		frostbright_sword = register("frostbright_sword", new SkySwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties()));
		// Horizonite uses its own tool classes, with the same IRON tier and numbers as the gem
		// sets. Its axe takes no final boolean.
		horizonite_axe = register("horizonite_axe", new HorizoniteAxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
		horizonite_hoe = register("horizonite_hoe", new HorizoniteHoeItem(ItemTier.IRON, -1.0F, new Item.Properties()));
		horizonite_pickaxe = register("horizonite_pickaxe", new HorizonitePickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
		horizonite_shovel = register("horizonite_shovel", new HorizoniteShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
		horizonite_sword = register("horizonite_sword", new HorizoniteSwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
		lunar_axe = register("lunar_axe", new SkyAxeItem(ItemTier.WOOD, 6.0F, -3.1F, new Item.Properties(), false));
		lunar_hoe = register("lunar_hoe", new SkyHoeItem(ItemTier.WOOD, -1.0F, new Item.Properties()));
		lunar_pickaxe = register("lunar_pickaxe", new SkyPickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
		lunar_shovel = register("lunar_shovel", new SkyShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
		// Lunar stone and turquoise stone tools are STONE tier. Lunar stone has only an axe and a
		// hoe, and the lunar set above stops at the shovel.
		lunar_stone_axe = register("lunar_stone_axe", new SkyAxeItem(ItemTier.STONE, 6.0F, -3.1F, new Item.Properties(), false));
		lunar_stone_hoe = register("lunar_stone_hoe", new SkyHoeItem(ItemTier.STONE, -1.0F, new Item.Properties()));
		pyrope_axe = register("pyrope_axe", new SkyAxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties(), false));
		pyrope_hoe = register("pyrope_hoe", new SkyHoeItem(ItemTier.IRON, -1.0F, new Item.Properties()));
		pyrope_pickaxe = register("pyrope_pickaxe", new SkyPickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
		pyrope_shovel = register("pyrope_shovel", new SkyShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
		pyrope_sword = register("pyrope_sword", new SkySwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
		starlit_axe = register("starlit_axe", new SkyAxeItem(ItemTier.WOOD, 6.0F, -3.1F, new Item.Properties(), false));
		starlit_hoe = register("starlit_hoe", new SkyHoeItem(ItemTier.WOOD, -1.0F, new Item.Properties()));
		starlit_pickaxe = register("starlit_pickaxe", new SkyPickaxeItem(ItemTier.WOOD, 1, -2.8F, new Item.Properties()));
		starlit_shovel = register("starlit_shovel", new SkyShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
		starlit_sword = register("starlit_sword", new SkySwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties()));
		turquoise_axe = register("turquoise_axe", new SkyAxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties(), false));
		turquoise_hoe = register("turquoise_hoe", new SkyHoeItem(ItemTier.IRON, -1.0F, new Item.Properties()));
		turquoise_pickaxe = register("turquoise_pickaxe", new SkyPickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
		turquoise_shovel = register("turquoise_shovel", new SkyShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
		turquoise_stone_axe = register("turquoise_stone_axe", new SkyAxeItem(ItemTier.STONE, 6.0F, -3.1F, new Item.Properties(), false));
		turquoise_stone_hoe = register("turquoise_stone_hoe", new SkyHoeItem(ItemTier.STONE, -1.0F, new Item.Properties()));
		turquoise_stone_pickaxe = register("turquoise_stone_pickaxe", new SkyPickaxeItem(ItemTier.STONE, 1, -2.8F, new Item.Properties()));
		turquoise_stone_shovel = register("turquoise_stone_shovel", new SkyShovelItem(ItemTier.STONE, 1.5F, -3.0F, new Item.Properties()));
		turquoise_stone_sword = register("turquoise_stone_sword", new SkySwordItem(ItemTier.STONE, 3, -2.4F, new Item.Properties()));
		// The turquoise sword is made after the stone set rather than alongside the other
		// turquoise tools. Its tier and numbers match the other IRON swords.
		turquoise_sword = register("turquoise_sword", new SkySwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties()));
		// The food items get their food values from SkiesFoods through their properties. Otherwise
		// they are plain Items.
		raspberry = register("raspberry", new Item(new Item.Properties().func_221540_a(SkiesFoods.RASPBERRY)));
		black_raspberry = register("black_raspberry", new Item(new Item.Properties().func_221540_a(SkiesFoods.BLACK_RASPBERRY)));
		pink_raspberry = register("pink_raspberry", new Item(new Item.Properties().func_221540_a(SkiesFoods.PINK_RASPBERRY)));
		nectarine = register("nectarine", new Item(new Item.Properties().func_221540_a(SkiesFoods.NECTARINE)));
		// Cryo root and fiery bean are BlockNamedItems that place the cryo_roots and fiery_beans
		// blocks under their own item names. Only the cryo root is also a food.
		cryo_root = register("cryo_root", new BlockNamedItem(SkiesBlocks.cryo_roots, new Item.Properties().func_221540_a(SkiesFoods.CRYO_ROOT)));
		fiery_bean = register("fiery_bean", new BlockNamedItem(SkiesBlocks.fiery_beans, new Item.Properties()));

		// Each sign item holds both a standing and a wall sign block and places whichever fits
		// where it is used. Sign items are registered but not kept in fields.
		register("bluebright_sign", new SignItem(new Item.Properties(), SkiesBlocks.bluebright_sign, SkiesBlocks.bluebright_wall_sign));
		register("starlit_sign", new SignItem(new Item.Properties(), SkiesBlocks.starlit_sign, SkiesBlocks.starlit_wall_sign));
		register("frostbright_sign", new SignItem(new Item.Properties(), SkiesBlocks.frostbright_sign, SkiesBlocks.frostbright_wall_sign));
		register("lunar_sign", new SignItem(new Item.Properties(), SkiesBlocks.lunar_sign, SkiesBlocks.lunar_wall_sign));
		register("dusk_sign", new SignItem(new Item.Properties(), SkiesBlocks.dusk_sign, SkiesBlocks.dusk_wall_sign));
		register("maple_sign", new SignItem(new Item.Properties(), SkiesBlocks.maple_sign, SkiesBlocks.maple_wall_sign));
		register("cherry_sign", new SignItem(new Item.Properties(), SkiesBlocks.cherry_sign, SkiesBlocks.cherry_wall_sign));

		// The chilled lily pad item is kept only in the registry, with no field.
		register("chilled_lily_pad", new ChilledLilyPadItem(SkiesBlocks.chilled_lily_pad, new Item.Properties()));
		// All seven arcs are ArcItems built with no arguments; here they differ only in their
		// registry name.
		ethereal_arc = register("ethereal_arc", new ArcItem());
		dusk_arc = register("dusk_arc", new ArcItem());
		nature_arc = register("nature_arc", new ArcItem());
		poison_arc = register("poison_arc", new ArcItem());
		aquatic_arc = register("aquatic_arc", new ArcItem());
		life_arc = register("life_arc", new ArcItem());
		runic_arc = register("runic_arc", new ArcItem());
		register("blue_lore", new BlueLoreItem());
		// The disc's properties limit its stack size to one.
		register("sky_music_disc", new DisabledDiscItem(new Item.Properties().func_200917_a(1)));
		// Corn and pine fruit get no food properties here, unlike the berries above.
		corn = register("corn", new Item(new Item.Properties()));
		pine_fruit = register("pine_fruit", new Item(new Item.Properties()));

		blinding_key = register("blinding_key", new Item(new Item.Properties()));
		nature_key = register("nature_key", new Item(new Item.Properties()));
		poison_key = register("poison_key", new Item(new Item.Properties()));
		soul_fragment = register("soul_fragment", new Item(new Item.Properties()));
		// The summoning tome is also limited to stacks of one, unlike the keys and the soul
		// fragment just above it.
		summoning_tome = register("summoning_tome", new SummoningTomeItem(new Item.Properties().func_200917_a(1)));

		// The moonlit water lily uses the game's LilyPadItem, while the chilled lily pad has its
		// own item class.
		moonlit_water_lily = register("moonlit_water_lily", new LilyPadItem(SkiesBlocks.moonlit_water_lily, new Item.Properties()));
		prepared_food = register("prepared_food", new Item(new Item.Properties()));
	}

	/**
	 * A chest's item is drawn as its chest, by the mod's item renderer on the client.
	 */
	private static Item.Properties properties(Block block)
	{
		// A new Properties object is made for each block, so a renderer set on one chest's
		// properties never reaches another block's item.
		Item.Properties properties = new Item.Properties();
		// Only SkyChestBlock blocks get the mod's renderer; every other block item keeps default
		// properties.
		if (block instanceof SkyChestBlock)
			properties.setTEISR(() -> () -> SkiesISTER.INSTANCE);
		return properties;
	}

	private static <T extends Item> T register(String name, T item)
	{
		// Names the item through SkiesRegistry, using the registry that init stored. It then
		// returns the same object, so init can assign it to a field in one line.
		SkiesRegistry.register(registry, name, item);
		// Any TieredItem passed here joins coloredTools. The mod's tool classes are included only
		// if they extend TieredItem, and items registered directly, such as block items, never
		// join.
		if (item instanceof TieredItem)
			coloredTools.add(item);
		return item;
	}
}

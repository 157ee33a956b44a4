/*
 * Declares the mod's block and item tags as constants, each one wrapped around an id in the mod's
 * namespace. Block tags and item tags are kept in separate nested classes because each tag type is
 * bound to one registry. Every block tag id also has a matching item tag of the same name, so a
 * block and its item form can be checked alike. Code such as the sword recipes reads these
 * constants, for example testing an item against the valid-sticks tag.
 */
package com.zalrovia.blue_skies.data;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class SkiesTags
{

	/**
	 * Tags over blocks; the ids are paths under the mod's namespace, so "ores/turquoise" names the
	 * mod's own tag rather than a shared one.
	 */
	public static class Blocks
	{

		public static final Tag<Block> BOOKSHELVES = tag("bookshelves");
		public static final Tag<Block> CRAFTING_TABLES = tag("crafting_tables");

		public static final Tag<Block> PLANKS = tag("planks");
		public static final Tag<Block> LADDERS = tag("ladders");
		public static final Tag<Block> VINES = tag("vines");

		/**
		 * One tag for each dungeon stone kind, grouped under the "dungeon/" path.
		 */
		public static final Tag<Block> BLINDING_STONES = tag("dungeon/blinding");
		public static final Tag<Block> POISON_STONES = tag("dungeon/poison");
		public static final Tag<Block> NATURE_STONES = tag("dungeon/nature");
		public static final Tag<Block> AQUATIC_STONES = tag("dungeon/aquatic");
		public static final Tag<Block> LIFE_STONES = tag("dungeon/life");

		/**
		 * One ore tag for each of the mod's ore materials, all under "ores/".
		 */
		public static final Tag<Block> MOONSTONE_ORES = tag("ores/moonstone");
		public static final Tag<Block> PYROPE_ORES = tag("ores/pyrope");
		public static final Tag<Block> DIOPSIDE_ORES = tag("ores/diopside");
		public static final Tag<Block> TURQUOISE_ORES = tag("ores/turquoise");
		public static final Tag<Block> CHAROITE_ORES = tag("ores/charoite");
		public static final Tag<Block> HORIZONITE_ORES = tag("ores/horizonite");
		public static final Tag<Block> FALSITE_ORES = tag("ores/falsite");
		public static final Tag<Block> VENTIUM_ORES = tag("ores/ventium");

		/**
		 * Builds a block tag wrapper from the given path in the mod's namespace; the wrapper is
		 * created once, when the constant is initialised.
		 */
		private static Tag<Block> tag(String id)
		{
			return new BlockTags.Wrapper(new ResourceLocation(BlueSkies.MODID, id));
		}

	}

	/**
	 * Item tags; the first group repeats each block tag id so the item forms of those blocks can
	 * be matched too.
	 */
	public static class Items
	{

		public static final Tag<Item> BOOKSHELVES = tag("bookshelves");
		public static final Tag<Item> CRAFTING_TABLES = tag("crafting_tables");

		public static final Tag<Item> PLANKS = tag("planks");
		public static final Tag<Item> LADDERS = tag("ladders");
		public static final Tag<Item> VINES = tag("vines");

		public static final Tag<Item> BLINDING_STONES = tag("dungeon/blinding");
		public static final Tag<Item> POISON_STONES = tag("dungeon/poison");
		public static final Tag<Item> NATURE_STONES = tag("dungeon/nature");
		public static final Tag<Item> AQUATIC_STONES = tag("dungeon/aquatic");
		public static final Tag<Item> LIFE_STONES = tag("dungeon/life");

		public static final Tag<Item> MOONSTONE_ORES = tag("ores/moonstone");
		public static final Tag<Item> PYROPE_ORES = tag("ores/pyrope");
		public static final Tag<Item> DIOPSIDE_ORES = tag("ores/diopside");
		public static final Tag<Item> TURQUOISE_ORES = tag("ores/turquoise");
		public static final Tag<Item> CHAROITE_ORES = tag("ores/charoite");
		public static final Tag<Item> HORIZONITE_ORES = tag("ores/horizonite");
		public static final Tag<Item> FALSITE_ORES = tag("ores/falsite");
		public static final Tag<Item> VENTIUM_ORES = tag("ores/ventium");

		/**
		 * Items accepted as a tool handle; the sword recipes use it both as the handle ingredient
		 * and to find which stick was placed.
		 */
		public static final Tag<Item> VALID_STICKS = tag("tools/valid_sticks");

		/**
		 * Wooden tool tags are split by tool kind, with one more tag for all wooden tools
		 * together.
		 */
		public static final Tag<Item> WOODEN_PICKAXES = tag("tools/wooden_pickaxes");
		public static final Tag<Item> WOODEN_SHOVELS = tag("tools/wooden_shovels");
		public static final Tag<Item> WOODEN_AXES = tag("tools/wooden_axes");
		public static final Tag<Item> WOODEN_HOES = tag("tools/wooden_hoes");
		public static final Tag<Item> WOODEN_SWORDS = tag("tools/wooden_swords");
		public static final Tag<Item> WOODEN_TOOLS = tag("wooden_tools");

		public static final Tag<Item> HORIZONITE_TOOLS = tag("horizonite_tools");

		/**
		 * The general tool tag sits beside per-kind tags under the "tools/" path.
		 */
		public static final Tag<Item> TOOLS = tag("tools");

		public static final Tag<Item> PICKAXES = tag("tools/pickaxes");
		public static final Tag<Item> AXES = tag("tools/axes");
		public static final Tag<Item> SHOVELS = tag("tools/shovels");
		public static final Tag<Item> HOES = tag("tools/hoes");
		public static final Tag<Item> SWORDS = tag("tools/swords");

		/**
		 * Gem materials live under "gems/" and metals under "ingots/".
		 */
		public static final Tag<Item> MOONSTONE = tag("gems/moonstone");
		public static final Tag<Item> MOONSTONE_SHARD = tag("gems/moonstone_shard");

		public static final Tag<Item> PYROPE = tag("gems/pyrope");
		public static final Tag<Item> TURQUOISE = tag("gems/turquoise");

		public static final Tag<Item> DIOPSIDE = tag("gems/diopside");
		public static final Tag<Item> CHAROITE = tag("gems/charoite");

		public static final Tag<Item> HORIZONITE = tag("ingots/horizonite");
		public static final Tag<Item> FALSITE = tag("ingots/falsite");
		public static final Tag<Item> VENTIUM = tag("ingots/ventium");

		public static final Tag<Item> DUNGEON_KEYS = tag("dungeon_keys");
		
		public static final Tag<Item> ARCS = tag("arcs");

		/**
		 * Same as the block helper, but wraps an item tag in the mod's namespace.
		 */
		private static Tag<Item> tag(String id)
		{
			return new ItemTags.Wrapper(new ResourceLocation(BlueSkies.MODID, id));
		}

	}

}

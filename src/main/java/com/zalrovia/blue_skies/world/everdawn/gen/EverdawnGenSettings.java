package com.zalrovia.blue_skies.world.everdawn.gen;

import net.minecraft.world.gen.OverworldGenSettings;

/**
 * The Everdawn's generation settings: the biome and river sizes, and the blinding dungeon grid.
 */
public class EverdawnGenSettings extends OverworldGenSettings
{
	/**
	 * How many times the biome layer is zoomed: each step doubles the biomes' size.
	 */
	public int getBiomeSize()
	{
		return 6;
	}

	/**
	 * How many times the river layer is zoomed beyond the first two.
	 */
	public int getRiverSize()
	{
		return 4;
	}

	/**
	 * The blinding dungeon grid's cell size in chunks; each cell holds at most one dungeon.
	 */
	public static int getDungeonDistance()
	{
		return 24;
	}

	/**
	 * The chunks at the far side of each cell that a dungeon never starts in; less than the
	 * distance.
	 */
	public static int getDungeonSeparation()
	{
		return 8;
	}
}

package com.zalrovia.blue_skies.world.everbright.gen;

import net.minecraft.world.gen.OverworldGenSettings;

/**
 * The Everbright's generation settings: a forced biome (none by default), the biome size, and the
 * dungeon grid.
 */
public class EverbrightGenSettings extends OverworldGenSettings
{
	private int biomeId = -1;
	private final int biomeSize = 4;

	/**
	 * The id of the biome every position gets, or -1 for the usual mix.
	 */
	public int getBiomeId()
	{
		return this.biomeId;
	}

	public EverbrightGenSettings setBiomeId(int biomeId)
	{
		this.biomeId = biomeId;
		return this;
	}

	/**
	 * How many times the biome layer is zoomed: each step doubles the biomes' size.
	 */
	public int getBiomeSize()
	{
		return this.biomeSize;
	}

	/**
	 * The dungeon grid's cell size in chunks; each cell holds at most one dungeon.
	 */
	public static int getDungeonDistance()
	{
		return 20;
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

package com.zalrovia.blue_skies.world.everdawn.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

/**
 * Turns the edges of the river branch's regions into Rising Creek, -1 elsewhere.
 */
public enum DawnRiverLayer implements ICastleTransformer
{
	INSTANCE;

	@Override
	public int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center)
	{
		int region = regionOf(center);
		return region == regionOf(north) && region == regionOf(west) && region == regionOf(south) && region == regionOf(east) ? -1 : EverdawnLayer.RISING_CREEK;
	}

	/**
	 * The river init layer's numbers from 2 fall into two regions by their parity; ocean and
	 * plain land keep their own.
	 */
	private static int regionOf(int value)
	{
		return value >= 2 ? 2 + (value & 1) : value;
	}
}

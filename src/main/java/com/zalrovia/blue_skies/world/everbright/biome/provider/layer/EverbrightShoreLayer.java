/*
 * Turns land cells that touch ocean on any of their four sides into Midday Shore. Ocean cells,
 * inland cells and Slushlands are left unchanged.
 */
package com.zalrovia.blue_skies.world.everbright.biome.provider.layer;

import com.zalrovia.blue_skies.world.util.BiomeIDs;

import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.CastleTransformer;

public enum EverbrightShoreLayer implements CastleTransformer
{
	INSTANCE;

	public int m_6949_(Context context, int north, int west, int south, int east, int center)
	{
		if (shouldBiomeHaveShore(center) && !BiomeIDs.isOcean(center) && (BiomeIDs.isOcean(north) || BiomeIDs.isOcean(west) || BiomeIDs.isOcean(south) || BiomeIDs.isOcean(east)))
		{
			return BiomeIDs.getInstance().MIDDAY_SHORE;
		}

		return center;
	}

	private static boolean shouldBiomeHaveShore(int biome)
	{
		// Slushlands is the only biome kept from getting a shore.
		return biome != BiomeIDs.getInstance().SLUSHLANDS;
	}
}

/*
 * Splits ocean cells of the biome layer into shallow and deep Peeking Ocean by how near land is,
 * and passes land cells through unchanged.
 */
package com.zalrovia.blue_skies.world.everbright.biome.provider.layer;

import com.zalrovia.blue_skies.world.util.BiomeIDs;

import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer2;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset0Transformer;

public enum MixEverbrightOceansLayer implements AreaTransformer2, DimensionOffset0Transformer
{
	INSTANCE;

	public int m_5924_(Context noise, Area baseLayer, Area oceanLayer, int x, int y)
	{
		int baseLayerBiome = baseLayer.m_7929_(this.m_6320_(x), this.m_6317_(y));

		if (BiomeIDs.isOcean(baseLayerBiome))
		{
			// Samples a 5 by 5 grid at offsets -8, -4, 0, 4 and 8 on each axis, 25 points
			// including the center. The first non-ocean sample makes the cell shallow; only an
			// all-ocean grid gives the deep variant.
			for (int xOffset = -8; xOffset <= 8; xOffset += 4)
			{
				for (int zOffset = -8; zOffset <= 8; zOffset += 4)
				{
					int offsetBiome = baseLayer.m_7929_(this.m_6320_(x + xOffset), this.m_6317_(y + zOffset));
					if (!BiomeIDs.isOcean(offsetBiome))
					{
						return BiomeIDs.getInstance().PEEKING_OCEAN;
					}
				}
			}

			return BiomeIDs.getInstance().DEEP_PEEKING_OCEAN;
		}

		return baseLayerBiome;
	}
}

/*
 * Merges a biome area with a river area at the same coordinates. Oceans in the biome area always
 * win. Otherwise a RISING_CREEK cell from the river area replaces the biome, and all other cells
 * keep the biome. For example, a forest cell under a RISING_CREEK cell becomes RISING_CREEK.
 */
package com.zalrovia.blue_skies.world.everdawn.biome.provider.layer;

import com.zalrovia.blue_skies.world.util.BiomeIDs;

import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer2;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset0Transformer;

public enum MixDawnRiverLayer implements AreaTransformer2, DimensionOffset0Transformer
{
	INSTANCE;

	@Override
	public int m_5924_(Context noise, Area baseLayer, Area zoomLayer, int x, int z)
	{
		int baseLayerBiome = baseLayer.m_7929_(this.m_6320_(x), this.m_6317_(z));
		int zoomLayerBiome = zoomLayer.m_7929_(this.m_6320_(x), this.m_6317_(z));

		if (BiomeIDs.isOcean(baseLayerBiome))
		{
			return baseLayerBiome;
		}
		else if (zoomLayerBiome == BiomeIDs.getInstance().RISING_CREEK)
		{
			return zoomLayerBiome;
		}
		else
		{
			return baseLayerBiome;
		}
	}
}

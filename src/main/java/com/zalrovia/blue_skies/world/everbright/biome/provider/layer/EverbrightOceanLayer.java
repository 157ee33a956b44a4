/*
 * Supplies the ocean chain's starting layer: every cell, whatever the context or coordinates, is
 * deep Peeking Ocean, so later zooms and the ocean mixer start from that ID.
 */
package com.zalrovia.blue_skies.world.everbright.biome.provider.layer;

import com.zalrovia.blue_skies.world.util.BiomeIDs;

import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer0;

public enum EverbrightOceanLayer implements AreaTransformer0
{
	INSTANCE;

	@Override
	public int m_7215_(Context noiseRand, int x, int z)
	{
		return BiomeIDs.getInstance().DEEP_PEEKING_OCEAN;
	}
}

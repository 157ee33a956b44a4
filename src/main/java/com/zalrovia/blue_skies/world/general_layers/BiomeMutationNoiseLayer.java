/*
 * Supplies the noise values BiomeMutationLayer tests, sampling noise from the context at x / 8.0,
 * z / 8.0.
 */
package com.zalrovia.blue_skies.world.general_layers;

import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer0;

public enum BiomeMutationNoiseLayer implements AreaTransformer0
{
	INSTANCE;

	@Override
	public int m_7215_(Context noiseRand, int x, int z)
	{
		double noise = noiseRand.m_8029_().m_75327_(x / 8.0, z / 8.0, 0, 0, 0);
		// Scales -1..1 to 0..100 and truncates: -0.5 gives 25, 0 gives 50.
		return (int) (((noise + 1.0) / 2.0) * 100.0);
	}
}

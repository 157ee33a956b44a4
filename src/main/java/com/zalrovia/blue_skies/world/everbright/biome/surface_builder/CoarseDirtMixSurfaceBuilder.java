/*
 * Builds a turquoise surface whose top switches between coarse dirt and grass with the surface
 * noise. All block placement is delegated to SurfaceBuilder.f_75214_, given the chosen
 * configuration.
 */
package com.zalrovia.blue_skies.world.everbright.biome.surface_builder;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class CoarseDirtMixSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration>
{
	public CoarseDirtMixSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec)
	{
		super(codec);
	}

	@Override
	public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minGenHeight, long seed, SurfaceBuilderBaseConfiguration config)
	{
		// Noise strictly between -1.95 and 0.95 picks the coarse dirt configuration, and anything
		// else picks the grass one. For example, 0.5 gives coarse dirt, while 0.95, 1.2 or -2.0
		// give grass. The band is not centered on zero, so coarse dirt reaches further into
		// negative noise.
		SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minGenHeight, seed,
				(noise < 0.95 && noise > -1.95) ? SkiesBiomes.SurfaceBuilders.TURQUOISE_COARSE_DIRT_SAND_CONFIG : SkiesBiomes.SurfaceBuilders.TURQUOISE_GRASS_DIRT_SAND_CONFIG);
	}
}

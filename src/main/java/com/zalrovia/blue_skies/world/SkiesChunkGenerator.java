package com.zalrovia.blue_skies.world;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/**
 * The mod's chunk generator, for its dimensions' settings: the ground lies at sea level, raised or
 * lowered by the depth of the biome there, and water fills up to the sea.
 */
public class SkiesChunkGenerator<C extends GenerationSettings> extends ChunkGenerator<C>
{
	public SkiesChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings)
	{
		super(world, biomeProvider, settings);
	}

	@Override
	public int func_222529_a(int x, int z, Heightmap.Type heightmapType)
	{
		Biome biome = this.field_222542_c.func_201545_a(x, z);
		// Depth 1 lifts the ground 17 blocks above the sea.
		int ground = this.func_222530_f() + 1 + (int) (biome.func_185355_j() * 17.0F);
		return Math.max(ground, this.func_222530_f() + 1);
	}
}

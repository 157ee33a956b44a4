package com.zalrovia.blue_skies.world.everdawn.biomes.provider;

import com.zalrovia.blue_skies.world.everdawn.gen.layer.EverdawnLayer;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.layer.Layer;

/**
 * The Everdawn's biomes: lookups are answered, block by block, by the Voronoi-zoomed end of the
 * Everdawn layer stack built from the world's seed.
 */
public class EverdawnBiomeProvider extends BiomeProvider
{
	private final Layer genBiomes;

	public EverdawnBiomeProvider(EverdawnBiomeProviderSettings settings)
	{
		this.genBiomes = EverdawnLayer.build(settings.getWorldInfo().func_72905_C(), settings.getGeneratorSettings());
	}

	@Override
	public Biome func_201545_a(int x, int z)
	{
		return this.genBiomes.func_215738_a(x, z);
	}
}

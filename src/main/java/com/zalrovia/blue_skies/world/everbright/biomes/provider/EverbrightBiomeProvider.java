package com.zalrovia.blue_skies.world.everbright.biomes.provider;

import com.zalrovia.blue_skies.world.everbright.gen.layer.EverbrightLayer;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.storage.WorldInfo;

/**
 * The Everbright's biomes: lookups are answered, block by block, by the Voronoi-zoomed end of the
 * Everbright layer stack built from the world's seed and type.
 */
public class EverbrightBiomeProvider extends BiomeProvider
{
	private final Layer biomeFactoryLayer;

	public EverbrightBiomeProvider(EverbrightBiomeProviderSettings settings)
	{
		WorldInfo worldInfo = settings.getWorldInfo();
		Layer[] layers = EverbrightLayer.buildEverbrightProcedure(worldInfo.func_72905_C(), worldInfo.func_76067_t(), settings.getGeneratorSettings());
		this.biomeFactoryLayer = layers[1];
	}

	@Override
	public Biome func_201545_a(int x, int z)
	{
		return this.biomeFactoryLayer.func_215738_a(x, z);
	}
}

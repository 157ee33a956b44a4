/*
 * Carries the two inputs the Everdawn biome provider reads in its constructor, set through setters
 * that return this for chaining. Both stay null until set. The provider reads the seed from the
 * world info, and the layer builder asks the settings for the biome and river sizes, so each must
 * be set before the provider is built.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes.provider;

import com.zalrovia.blue_skies.world.everdawn.gen.EverdawnGenSettings;

import net.minecraft.world.biome.provider.IBiomeProviderSettings;
import net.minecraft.world.storage.WorldInfo;

/**
 * What the Everdawn biome provider is built from: the world's seed, and the generation settings.
 */
public class EverdawnBiomeProviderSettings implements IBiomeProviderSettings
{
	private WorldInfo worldInfo;
	private EverdawnGenSettings generatorSettings;

	public EverdawnBiomeProviderSettings setWorldInfo(WorldInfo worldInfo)
	{
		this.worldInfo = worldInfo;
		return this;
	}

	public EverdawnBiomeProviderSettings setGeneratorSettings(EverdawnGenSettings generatorSettings)
	{
		this.generatorSettings = generatorSettings;
		return this;
	}

	public WorldInfo getWorldInfo()
	{
		return this.worldInfo;
	}

	public EverdawnGenSettings getGeneratorSettings()
	{
		return this.generatorSettings;
	}
}

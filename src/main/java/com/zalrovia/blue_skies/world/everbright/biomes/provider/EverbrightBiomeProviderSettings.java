/*
 * Carries the two inputs the Everbright biome provider reads in its constructor, set through
 * setters that return this so calls chain. Both fields stay null until set, and the provider calls
 * methods on the world info straight away, so a null world info fails as soon as the provider is
 * built.
 */
package com.zalrovia.blue_skies.world.everbright.biomes.provider;

import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import net.minecraft.world.biome.provider.IBiomeProviderSettings;
import net.minecraft.world.storage.WorldInfo;

/**
 * What the Everbright biome provider is built from: the world's seed and type, and the
 * generation settings.
 */
public class EverbrightBiomeProviderSettings implements IBiomeProviderSettings
{
	private WorldInfo worldInfo;
	private EverbrightGenSettings generatorSettings;

	public EverbrightBiomeProviderSettings setWorldInfo(WorldInfo worldInfo)
	{
		this.worldInfo = worldInfo;
		return this;
	}

	public EverbrightBiomeProviderSettings setGeneratorSettings(EverbrightGenSettings generatorSettings)
	{
		this.generatorSettings = generatorSettings;
		return this;
	}

	public WorldInfo getWorldInfo()
	{
		return this.worldInfo;
	}

	public EverbrightGenSettings getGeneratorSettings()
	{
		return this.generatorSettings;
	}
}

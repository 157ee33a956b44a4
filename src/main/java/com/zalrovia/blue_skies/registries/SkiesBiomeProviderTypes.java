package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.world.everbright.biomes.provider.EverbrightBiomeProvider;
import com.zalrovia.blue_skies.world.everbright.biomes.provider.EverbrightBiomeProviderSettings;

import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's biome provider types, filled by init from the registry event.
 */
public class SkiesBiomeProviderTypes
{
	public static BiomeProviderType<EverbrightBiomeProviderSettings, EverbrightBiomeProvider> EVERBRIGHT_BIOMES;

	public static void init(RegistryEvent.Register<BiomeProviderType<?, ?>> event)
	{
		EVERBRIGHT_BIOMES = new BiomeProviderType<>(EverbrightBiomeProvider::new, EverbrightBiomeProviderSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everbright_biomes", EVERBRIGHT_BIOMES);
	}
}

/*
 * Creates and registers two biome provider types, the Everbright one and the Everdawn one, while
 * the biome provider type registry event is handled.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.world.everbright.biomes.provider.EverbrightBiomeProvider;
import com.zalrovia.blue_skies.world.everbright.biomes.provider.EverbrightBiomeProviderSettings;
import com.zalrovia.blue_skies.world.everdawn.biomes.provider.EverdawnBiomeProvider;
import com.zalrovia.blue_skies.world.everdawn.biomes.provider.EverdawnBiomeProviderSettings;

import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's biome provider types, filled by init from the registry event.
 */
public class SkiesBiomeProviderTypes
{
	/**
	 * Null until init runs.
	 */
	public static BiomeProviderType<EverbrightBiomeProviderSettings, EverbrightBiomeProvider> EVERBRIGHT_BIOMES;
	public static BiomeProviderType<EverdawnBiomeProviderSettings, EverdawnBiomeProvider> EVERDAWN_BIOMES;

	public static void init(RegistryEvent.Register<BiomeProviderType<?, ?>> event)
	{
		// Each type pairs a provider constructor with a settings constructor. The field is set
		// before registering, so it holds the very object the registry knows.
		EVERBRIGHT_BIOMES = new BiomeProviderType<>(EverbrightBiomeProvider::new, EverbrightBiomeProviderSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everbright_biomes", EVERBRIGHT_BIOMES);
		EVERDAWN_BIOMES = new BiomeProviderType<>(EverdawnBiomeProvider::new, EverdawnBiomeProviderSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everdawn_biomes", EVERDAWN_BIOMES);
	}
}

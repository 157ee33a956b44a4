/*
 * Holds the integer ids of a fixed set of mod and vanilla biomes, resolved through
 * BiomeUtil.getBiomeId when an instance is built, behind a static instance. getInstance serves
 * that instance to BiomeMutationLayer, and isOcean and isShallowOcean compare against it. reset
 * builds a new instance and then resets every BiomeMutationLayer constant, whose maps were keyed
 * by and captured the old instance.
 */
package com.zalrovia.blue_skies.world.util;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.util.BiomeUtil;
import com.zalrovia.blue_skies.world.general_layers.BiomeMutationLayer;
import com.zalrovia.structure_gel.api.registry.registrar.BiomeRegistrar;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class BiomeIDs
{
	/**
	 * Built during class initialization, so ids are resolved the first time BiomeIDs is used and
	 * stay fixed until reset.
	 */
	private static BiomeIDs instance = new BiomeIDs();
	// mod
	public final int CALMING_SKIES;
	public final int MIDDAY_SHORE;
	public final int SLUSHLANDS;
	public final int FROSTBITTEN_FOREST;
	public final int FROSTBITTEN_FOREST_CLEARING;
	public final int RISING_CREEK;
	public final int CRESCENT_ORCHARD;
	public final int CRESCENT_ORCHARD_LAKE;
	public final int CRYSTAL_DUNES;
	public final int CRYSTAL_DUNES_SPIKES;
	public final int PEEKING_OCEAN;
	public final int DEEP_PEEKING_OCEAN;
	public final int BRUMBLE_FOREST;
	// vanilla
	public final int WARM_OCEAN;
	public final int DEEP_WARM_OCEAN;
	public final int LUKEWARM_OCEAN;
	public final int DEEP_LUKEWARM_OCEAN;
	public final int OCEAN;
	public final int DEEP_OCEAN;
	public final int COLD_OCEAN;
	public final int DEEP_COLD_OCEAN;
	public final int FROZEN_OCEAN;
	public final int DEEP_FROZEN_OCEAN;

	public BiomeIDs()
	{
		// Mod biomes go through the BiomeRegistrar overload, which passes the registrar's key to
		// BiomeUtil.
		this.CALMING_SKIES = this.get(SkiesBiomes.CALMING_SKIES);
		this.MIDDAY_SHORE = this.get(SkiesBiomes.MIDDAY_SHORE);
		this.SLUSHLANDS = this.get(SkiesBiomes.SLUSHLANDS);
		this.FROSTBITTEN_FOREST = this.get(SkiesBiomes.FROSTBITTEN_FOREST);
		this.FROSTBITTEN_FOREST_CLEARING = this.get(SkiesBiomes.FROSTBITTEN_FOREST_CLEARING);
		this.RISING_CREEK = this.get(SkiesBiomes.RISING_CREEK);
		this.CRESCENT_ORCHARD = this.get(SkiesBiomes.CRESCENT_ORCHARD);
		this.CRESCENT_ORCHARD_LAKE = this.get(SkiesBiomes.CRESCENT_ORCHARD_LAKE);
		this.CRYSTAL_DUNES = this.get(SkiesBiomes.CRYSTAL_DUNES);
		this.CRYSTAL_DUNES_SPIKES = this.get(SkiesBiomes.CRYSTAL_DUNES_SPIKES);
		this.PEEKING_OCEAN = this.get(SkiesBiomes.PEEKING_OCEAN);
		this.DEEP_PEEKING_OCEAN = this.get(SkiesBiomes.DEEP_PEEKING_OCEAN);
		this.BRUMBLE_FOREST = this.get(SkiesBiomes.BRUMBLE_FOREST);

		// Vanilla biomes use Biomes keys directly through the ResourceKey overload.
		this.WARM_OCEAN = this.get(Biomes.f_48166_);
		this.DEEP_WARM_OCEAN = this.get(Biomes.f_48169_);
		this.LUKEWARM_OCEAN = this.get(Biomes.f_48167_);
		this.DEEP_LUKEWARM_OCEAN = this.get(Biomes.f_48170_);
		this.OCEAN = this.get(Biomes.f_48174_);
		this.DEEP_OCEAN = this.get(Biomes.f_48225_);
		this.COLD_OCEAN = this.get(Biomes.f_48168_);
		this.DEEP_COLD_OCEAN = this.get(Biomes.f_48171_);
		this.FROZEN_OCEAN = this.get(Biomes.f_48211_);
		this.DEEP_FROZEN_OCEAN = this.get(Biomes.f_48172_);
	}

	private int get(BiomeRegistrar biome)
	{
		return BiomeUtil.getBiomeId(biome.getKey());
	}

	private int get(ResourceKey<Biome> biome)
	{
		return BiomeUtil.getBiomeId(biome);
	}

	public static BiomeIDs getInstance()
	{
		return instance;
	}

	public static void reset()
	{
		// The new instance must exist before the layers reset, since their rebuilt maps call
		// getInstance.
		instance = new BiomeIDs();
		for (BiomeMutationLayer layer : BiomeMutationLayer.values())
			layer.reset();
	}

	public static boolean isOcean(int biome)
	{
		// Checks 13 fields: all ten vanilla ocean ids plus PEEKING_OCEAN, DEEP_PEEKING_OCEAN and
		// BRUMBLE_FOREST; it reads the current instance, so results follow reset.
		return biome == instance.PEEKING_OCEAN || biome == instance.DEEP_PEEKING_OCEAN || biome == instance.BRUMBLE_FOREST || biome == instance.OCEAN || biome == instance.DEEP_OCEAN || biome == instance.WARM_OCEAN || biome == instance.LUKEWARM_OCEAN || biome == instance.COLD_OCEAN || biome == instance.FROZEN_OCEAN || biome == instance.DEEP_WARM_OCEAN || biome == instance.DEEP_FROZEN_OCEAN || biome == instance.DEEP_COLD_OCEAN || biome == instance.DEEP_LUKEWARM_OCEAN;
	}

	public static boolean isShallowOcean(int biome)
	{
		// Checks six fields, PEEKING_OCEAN and the five vanilla ids without DEEP; BRUMBLE_FOREST
		// and the DEEP_ fields are not checked.
		return biome == instance.PEEKING_OCEAN || biome == instance.OCEAN || biome == instance.WARM_OCEAN || biome == instance.LUKEWARM_OCEAN || biome == instance.COLD_OCEAN || biome == instance.FROZEN_OCEAN;
	}
}

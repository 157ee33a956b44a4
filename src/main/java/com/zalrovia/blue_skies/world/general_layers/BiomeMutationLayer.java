/*
 * Rewrites selected biome ids using a second noise area: SMALL and LARGE each keep a map from a
 * biome id to a function of the noise value, and m_5924_ applies the entry for the biome found at
 * a cell, returning other ids unchanged. The maps are built from BiomeIDs.getInstance() and
 * capture that instance, so reset rebuilds them after BiomeIDs replaces it, which BiomeIDs.reset
 * does for every constant.
 */
package com.zalrovia.blue_skies.world.general_layers;

import com.zalrovia.blue_skies.world.util.BiomeIDs;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer2;
import net.minecraft.world.level.newbiome.layer.traits.DimensionOffset1Transformer;

public enum BiomeMutationLayer implements AreaTransformer2, DimensionOffset1Transformer
{
	SMALL(() -> createSmall()), //
	LARGE(() -> createLarge());

	/**
	 * Kept so reset can rebuild the map from the current BiomeIDs instance.
	 */
	private final Supplier<Map<Integer, Function<Integer, Integer>>> mutationsSupplier;
	private Map<Integer, Function<Integer, Integer>> mutations;

	private BiomeMutationLayer(Supplier<Map<Integer, Function<Integer, Integer>>> supplier)
	{
		this.mutationsSupplier = supplier;
		this.mutations = supplier.get();
	}

	public void reset()
	{
		this.mutations = mutationsSupplier.get();
	}

	@Override
	public int m_5924_(Context noiseRand, Area biomeLayer, Area noiseLayer, int x, int z)
	{
		// Biome and noise are read at the same transformed cell, so the noise tested belongs to
		// the biome's own position.
		int biomeId = biomeLayer.m_7929_(this.m_6320_(x + 1), this.m_6317_(z + 1));
		Function<Integer, Integer> biomeFunc = this.mutations.get(biomeId);
		// Example with SMALL: CRESCENT_ORCHARD with noise 12 gives CRESCENT_ORCHARD_LAKE, noise 30
		// or more keeps CRESCENT_ORCHARD, and an id with no entry returns as read.
		return biomeFunc != null ? biomeFunc.apply(noiseLayer.m_7929_(this.m_6320_(x + 1), this.m_6317_(z + 1))) : biomeId;
	}

	// ============================================================================
	// Mutation Creators
	// ============================================================================

	private static Map<Integer, Function<Integer, Integer>> createSmall()
	{
		return Util.m_137469_(new HashMap<>(), map ->
		{
			BiomeIDs ids = BiomeIDs.getInstance();
			map.put(ids.CRESCENT_ORCHARD, (noiseVal) -> noiseVal < 30 ? ids.CRESCENT_ORCHARD_LAKE : ids.CRESCENT_ORCHARD);
			map.put(ids.FROSTBITTEN_FOREST, (noiseVal) -> noiseVal < 30 ? ids.FROSTBITTEN_FOREST_CLEARING : ids.FROSTBITTEN_FOREST);
			// The ocean becomes BRUMBLE_FOREST, which BiomeIDs.isOcean still counts as ocean.
			map.put(ids.DEEP_PEEKING_OCEAN, (noiseVal) -> noiseVal < 30 ? ids.BRUMBLE_FOREST : ids.DEEP_PEEKING_OCEAN);
		});
	}

	private static Map<Integer, Function<Integer, Integer>> createLarge()
	{
		return Util.m_137469_(new HashMap<>(), map ->
		{
			BiomeIDs ids = BiomeIDs.getInstance();
			map.put(ids.CRYSTAL_DUNES, (noiseVal) -> noiseVal < 30 ? ids.CRYSTAL_DUNES_SPIKES : ids.CRYSTAL_DUNES);
		});
	}
}

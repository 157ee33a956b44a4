/*
 * Assigns an Everbright biome ID to each cell of its parent layer. The constructor fills a list of
 * seven weighted biome entries. m_8006_ either turns an ocean input into deep Peeking Ocean, or
 * draws an entry through getWeightedBiomeEntry and maps its Biome back to an ID with BiomeUtil.
 */
package com.zalrovia.blue_skies.world.everbright.biome.provider.layer;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.util.BiomeUtil;
import com.zalrovia.blue_skies.world.util.BiomeIDs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeighedRandom;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.C0Transformer;

public class EverbrightBiomeLayer implements C0Transformer
{
	private final List<EverbrightBiomeLayer.BiomeEntry> biomes = new ArrayList<>();

	public EverbrightBiomeLayer()
	{
		// All seven entries share weight 10, so each biome gets an equal share of the weighted
		// draw.
		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.CALMING_SKIES.getBiome(), 10));
		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.BRIGHTLANDS.getBiome(), 10));
		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.SLUSHLANDS.getBiome(), 10));

		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.FROSTBITTEN_FOREST.getBiome(), 10));
		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.SNOW_COVERED_PINES.getBiome(), 10));

		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.BRISK_MEADOW.getBiome(), 10));

		this.biomes.add(new EverbrightBiomeLayer.BiomeEntry(SkiesBiomes.POLAR_HIGHLAND.getBiome(), 10));
	}

	@Override
	public int m_8006_(Context context, int value)
	{

		// Because of the short-circuit &&, m_5826_ is only called for ocean inputs, so land cells
		// consume one fewer context value. An ocean input that fails the check falls through and
		// gets a land biome like any other cell.
		if (BiomeIDs.isOcean(value) && context.m_5826_(2) == 0)
		{
			return BiomeIDs.getInstance().DEEP_PEEKING_OCEAN;
		}

		return BiomeUtil.getBiomeId(this.getWeightedBiomeEntry(context).biome);
	}

	/**
	 * Gets the weight biome entry to choose a random biome with respect to distribution weights
	 */
	protected EverbrightBiomeLayer.BiomeEntry getWeightedBiomeEntry(Context context)
	{
		List<EverbrightBiomeLayer.BiomeEntry> biomeList = this.biomes;
		int totalWeight = WeighedRandom.m_14470_(biomeList);
		// Dividing the total by 10 and multiplying the result by 10 keeps the draw on multiples of
		// 10, matching the weight-10 entries. Integer division would drop any remainder if a
		// weight were not a multiple of 10.
		int weight = context.m_5826_(totalWeight / 10) * 10;
		return WeighedRandom.m_145031_(biomeList, weight).get();
	}

	public static class BiomeEntry extends WeighedRandom.WeighedRandomItem
	{
		public final Biome biome;

		public BiomeEntry(Biome biome, int weight)
		{
			super(weight);
			this.biome = biome;
		}
	}
}

/*
 * Assigns each cell one of eight Everdawn biomes, each with weight 10, by weighted random choice.
 * The incoming value is ignored. The chosen entry's biome is turned into its numeric id for the
 * layer stack.
 */
package com.zalrovia.blue_skies.world.everdawn.biome.provider.layer;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.util.BiomeUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeighedRandom;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.newbiome.context.Context;
import net.minecraft.world.level.newbiome.layer.traits.C0Transformer;

public class EverdawnBiomeLayer implements C0Transformer
{

	private final List<BiomeEntry> biomes = new ArrayList<>();

	public EverdawnBiomeLayer()
	{
		this.biomes.add(new BiomeEntry(SkiesBiomes.UNORTHODOX_VALLEY.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.SHADED_WOODLANDS.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.CRYSTAL_DUNES.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.SUNSET_MAPLE_FOREST.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.CRYSTAL_ROUGHS.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.MOONLIT_RESERVOIR.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.SEARING_GRASSLAND.getBiome(), 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.CRESCENT_ORCHARD.getBiome(), 10));
	}

	@Override
	public int m_8006_(Context context, int value)
	{
		return BiomeUtil.getBiomeId(this.getWeightedBiomeEntry(context).biome);
	}

	protected BiomeEntry getWeightedBiomeEntry(Context context)
	{
		List<BiomeEntry> biomeList = this.biomes;
		int totalWeight = WeighedRandom.m_14470_(biomeList);
		// The draw is made in units of 10 and then scaled back up. With a total weight of 80, the
		// draw argument is 8, and a result of 3 becomes weight 30. Because every entry weighs 10,
		// each step of the draw moves by exactly one entry.
		int weight = context.m_5826_(totalWeight / 10) * 10;

		return WeighedRandom.m_145031_(biomeList, weight).get();
	}

	public static class BiomeEntry extends WeighedRandom.WeighedRandomItem
	{
		/**
		 * The biome type associated with this entry.
		 */
		public final Biome biome;

		public BiomeEntry(Biome biome, int weight)
		{
			super(weight);
			this.biome = biome;
		}
	}
}

/*
 * Defines a rainy river-category Everdawn biome that has no dungeon, trees or custom flowers of
 * its own. It registers lunar grass directly and then calls the shared ore, carver, structure and
 * flower helpers. It is the only biome here that skips addDawnLakes, and its single spawn entry is
 * a water creature.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesFeatures;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RisingCreekBiome extends EverdawnBiome
{
	public RisingCreekBiome()
	{
		// The surface config matches ShadedWoodlandsBiome, SunsetMapleForestBiome and
		// UnorthodoxValleyBiome. This is the only builder here with a negative first float (-0.5F)
		// and a second float of 0.0F.
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkiesBlocks.lunar_grass_block.func_176223_P(), SkiesBlocks.lunar_dirt.func_176223_P(), SkiesBlocks.crystal_sand.func_176223_P())).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.5F).func_205420_b(0.0F).func_205414_c(1.3F).func_205417_d(0.5F).func_205412_a(4351611).func_205413_b(4351611).func_205418_a(null));

		// FrequencyConfig(5) gives the same grass density used by every biome in this package.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(SkiesBlocks.lunar_grass.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));

		SkiesFeatures.addDefaultDawnOres(this);
		SkiesFeatures.addCarvers(this);
		DefaultBiomeFeatures.func_222295_c(this);
		SkiesFeatures.addDawnStructures(this);
		SkiesFeatures.addDawnFlowers(this);
		// This is a vanilla EntityType rather than one from SkiesEntityTypes. It spawns at weight
		// 5 in groups of 1 to 5.
		this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 5, 1, 5));
	}

	/**
	 * Returns the same fixed value as UnorthodoxValleyBiome's override for any temperature. It is
	 * client-only.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature)
	{
		return 9471171;
	}

	/**
	 * Matches UnorthodoxValleyBiome's value and ignores pos.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 14843647;
	}
}

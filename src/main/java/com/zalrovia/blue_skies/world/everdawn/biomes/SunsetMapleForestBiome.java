/*
 * Defines a rainy forest-category Everdawn biome built around maple trees and blaze buds. The
 * constructor adds those decorations, grass and the shared SkiesFeatures helpers, including
 * horizonite ore. It spawns cosmic foxes and venom spiders with the same entries as
 * UnorthodoxValleyBiome. Both overrides return fixed values.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.general_features.SkyFlowersFeature;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SunsetMapleForestBiome extends EverdawnBiome
{
	public SunsetMapleForestBiome()
	{
		// Apart from the third float (1.5F instead of 1.1F), the builder matches
		// ShadedWoodlandsBiome's, including the surface config and the forest category.
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkiesBlocks.lunar_grass_block.func_176223_P(), SkiesBlocks.lunar_dirt.func_176223_P(), SkiesBlocks.crystal_sand.func_176223_P())).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(1.5F).func_205417_d(0.5F).func_205412_a(4351611).func_205413_b(4351611).func_205418_a(null));

		// AtSurfaceWithExtraConfig(12, 0.1F, 1) tries 12 maple trees per chunk, plus a 10% chance
		// of a 13th.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(SkiesFeatures.MAPLE_TREE, IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(12, 0.1F, 1)));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(SkiesBlocks.lunar_grass.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));
		// Blaze buds use their own SkyFlowersFeature instance at FrequencyConfig(2), the same
		// frequency as the crystal flowers in CrystalDunesBiome.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new SkyFlowersFeature(NoFeatureConfig::func_214639_a, SkiesBlocks.blaze_bud.func_176223_P()), IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));

		SkiesFeatures.addDefaultDawnOres(this);
		SkiesFeatures.addCarvers(this);
		SkiesFeatures.addDawnLakes(this);
		DefaultBiomeFeatures.func_222295_c(this);
		SkiesFeatures.addDawnStructures(this);
		SkiesFeatures.addDawnFlowers(this);
		// This biome and CrystalDunesBiome are the only ones here that add horizonite ore.
		SkiesFeatures.addHorizoniteOre(this);
		// These two spawn entries are identical to UnorthodoxValleyBiome's: foxes at weight 3 in
		// groups of 4, and spiders at weight 3 singly.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SkiesEntityTypes.COSMIC_FOX, 3, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SkiesEntityTypes.VENOM_SPIDER, 3, 1, 1));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature)
	{
		return 15770516;
	}

	/**
	 * Ignores pos, so the value is uniform across the biome.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 15829434;
	}
}

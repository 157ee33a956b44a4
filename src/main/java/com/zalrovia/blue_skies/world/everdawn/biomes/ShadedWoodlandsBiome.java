/*
 * Defines a rainy forest-category Everdawn biome with the densest tree decoration in this package
 * and the most spawn entries. It registers the blinding dungeon, grass, baneful mushrooms and
 * large dusk trees, then the shared SkiesFeatures helpers. It adds two creature and two monster
 * entries. Its temperature override returns 0 where the other biomes return nonzero constants.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon.EverdawnBlindingDungeonConfig;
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

public class ShadedWoodlandsBiome extends EverdawnBiome
{
	public ShadedWoodlandsBiome()
	{
		// The builder differs from SunsetMapleForestBiome's only in the third float, 1.1F here
		// against 1.5F there.
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkiesBlocks.lunar_grass_block.func_176223_P(), SkiesBlocks.lunar_dirt.func_176223_P(), SkiesBlocks.crystal_sand.func_176223_P())).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(1.1F).func_205417_d(0.5F).func_205412_a(4351611).func_205413_b(4351611).func_205418_a(null));

		// The dungeon is registered as a structure, separately from the decoration stages below.
		this.func_201865_a(SkiesFeatures.EVERDAWN_BLINDING_DUNGEON, new EverdawnBlindingDungeonConfig());
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(SkiesBlocks.lunar_grass.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));
		// Baneful mushrooms are placed through SkyFlowersFeature at FrequencyConfig(1), the lowest
		// frequency of any SkyFlowersFeature use in these biomes.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new SkyFlowersFeature(NoFeatureConfig::func_214639_a, SkiesBlocks.baneful_mushroom.func_176223_P()), IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
		// AtSurfaceWithExtraConfig(30, 0.1F, 1) tries 30 large dusk trees per chunk, plus one more
		// 10% of the time. That is well above the 12 used for maple trees in
		// SunsetMapleForestBiome.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(SkiesFeatures.LARGE_DUSK_TREE, IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(30, 0.1F, 1)));

		SkiesFeatures.addDefaultDawnOres(this);
		SkiesFeatures.addCarvers(this);
		SkiesFeatures.addDawnLakes(this);
		DefaultBiomeFeatures.func_222295_c(this);
		SkiesFeatures.addDawnStructures(this);
		SkiesFeatures.addDawnFlowers(this);
		// Fireflies have the highest weight here (6) and spawn in groups of 2 to 3.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SkiesEntityTypes.FIREFLY, 6, 2, 3));
		// Cosmic foxes always spawn in groups of exactly 4, since minimum and maximum are both 4.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SkiesEntityTypes.COSMIC_FOX, 3, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SkiesEntityTypes.VENOM_SPIDER, 3, 1, 1));
		// Nyctoflies have weight 1 and spawn singly, which makes them the rarest entry in this
		// biome.
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SkiesEntityTypes.NYCTOFLY, 1, 1, 1));
	}

	/**
	 * Returns 0 for any temperature. Every other biome in this package returns a nonzero constant
	 * here.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature)
	{
		return 0;
	}

	/**
	 * Ignores pos and returns one constant for the whole biome.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 13355979;
	}
}

/*
 * Defines a rainless desert-category Everdawn biome. The constructor hands a finished
 * Biome.Builder chain to EverdawnBiome, then registers the blinding dungeon structure, three
 * decoration features and the shared SkiesFeatures helpers, and adds two spawn entries. Both
 * overrides return constants and ignore their arguments, so the values are the same for every
 * temperature and position.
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

public class CrystalDunesBiome extends EverdawnBiome
{
	public CrystalDunesBiome()
	{
		// The whole builder chain has to be built inside the super call, because Java runs the
		// superclass constructor before any statement that can use this. The surface config uses
		// crystal sand, crystal sandstone and coarse lunar dirt, where the other biomes in this
		// package use lunar grass block, lunar dirt and crystal sand.
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkiesBlocks.crystal_sand.func_176223_P(), SkiesBlocks.crystal_sandstone.func_176223_P(), SkiesBlocks.coarse_lunar_dirt.func_176223_P())).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(1.7F).func_205417_d(0.5F).func_205412_a(4351611).func_205413_b(4351611).func_205418_a(null));

		// Only this biome and ShadedWoodlandsBiome register the blinding dungeon structure.
		this.func_201865_a(SkiesFeatures.EVERDAWN_BLINDING_DUNGEON, new EverdawnBlindingDungeonConfig());
		// AtSurfaceWithExtraConfig(0, 0.7F, 1) asks for no base spikes and a 0.7 chance of one
		// extra, so a chunk gets either zero or one moonstone spike.
		this.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(SkiesFeatures.MOONSTONE_SPIKE, IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(0, 0.7F, 1)));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(SkiesBlocks.lunar_grass.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));
		// A new SkyFlowersFeature is built here with crystal flowers as its block, at
		// FrequencyConfig(2), against 5 for the grass line above.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new SkyFlowersFeature(NoFeatureConfig::func_214639_a, SkiesBlocks.crystal_flower.func_176223_P()), IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));

		// This biome does not call addDawnFlowers, unlike RisingCreekBiome, ShadedWoodlandsBiome
		// and SunsetMapleForestBiome.
		SkiesFeatures.addDefaultDawnOres(this);
		SkiesFeatures.addCarvers(this);
		SkiesFeatures.addDawnLakes(this);
		DefaultBiomeFeatures.func_222295_c(this);
		SkiesFeatures.addDawnStructures(this);
		// Among these biomes, only this one and SunsetMapleForestBiome add horizonite ore.
		SkiesFeatures.addHorizoniteOre(this);

		// SpawnListEntry takes weight, minimum and maximum group size, so camels spawn at weight 2
		// in groups of 2 to 3.
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SkiesEntityTypes.CRYSTAL_CAMEL, 2, 2, 3));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SkiesEntityTypes.VENOM_SPIDER, 3, 1, 1));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature)
	{
		return 15784896;
	}

	/**
	 * Ignores pos, so every position in the biome gets the same constant.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 16753663;
	}

}

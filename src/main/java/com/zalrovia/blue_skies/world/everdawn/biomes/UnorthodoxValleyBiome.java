/*
 * Defines a rainy plains-category Everdawn biome with sparse mixed trees. A weighted random tree
 * feature and a rare nectarine tree sit on top of grass and the shared ore, carver, lake and
 * structure helpers. It adds no flower helper and no horizonite. Its overrides return the same
 * constants as RisingCreekBiome's.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesFeatures;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UnorthodoxValleyBiome extends EverdawnBiome
{
	public UnorthodoxValleyBiome()
	{
		// The first two builder floats are 0.2F and 0.7F; the second is the largest used in this
		// package. The surface config is the shared lunar grass, lunar dirt and crystal sand.
		super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkiesBlocks.lunar_grass_block.func_176223_P(), SkiesBlocks.lunar_dirt.func_176223_P(), SkiesBlocks.crystal_sand.func_176223_P())).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.2F).func_205420_b(0.7F).func_205414_c(1.3F).func_205417_d(0.5F).func_205412_a(4351611).func_205413_b(4351611).func_205418_a(null));

		// MultipleRandomFeatureConfig tries the dusk tree with chance 0.3 and otherwise falls back
		// to the lunar tree, so a placement here is about 30% dusk and 70% lunar.
		// AtSurfaceWithExtraConfig(0, 0.5F, 1) gives no base count and a 0.5 chance of one, so a
		// chunk gets at most one tree from this line.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(new Feature[] { SkiesFeatures.DUSK_TREE }, new IFeatureConfig[] { IFeatureConfig.field_202429_e }, new float[] { 0.3F }, SkiesFeatures.LUNAR_TREE, IFeatureConfig.field_202429_e), Placement.field_215027_m, new AtSurfaceWithExtraConfig(0, 0.5F, 1)));
		// With no base count and a 0.1 extra chance, a nectarine tree appears in about 10% of
		// chunks. Together with the line above, a chunk gets between zero and two trees.
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(SkiesFeatures.NECTARINE_TREE, IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(0, 0.1F, 1)));
		this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(SkiesBlocks.lunar_grass.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));

		SkiesFeatures.addDefaultDawnOres(this);
		SkiesFeatures.addCarvers(this);
		SkiesFeatures.addDawnLakes(this);
		// The helper calls here leave out addDawnFlowers and addHorizoniteOre.
		DefaultBiomeFeatures.func_222295_c(this);
		SkiesFeatures.addDawnStructures(this);
		this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SkiesEntityTypes.COSMIC_FOX, 3, 4, 4));
		this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SkiesEntityTypes.VENOM_SPIDER, 3, 1, 1));
	}

	/**
	 * Returns the same fixed value as RisingCreekBiome's override for any temperature. It is
	 * client-only.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_76731_a(float currentTemperature)
	{
		return 9471171;
	}

	/**
	 * Matches RisingCreekBiome's value and ignores pos.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 14843647;
	}
}

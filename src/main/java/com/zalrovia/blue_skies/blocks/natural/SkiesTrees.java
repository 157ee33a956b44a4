/*
 * Supplies sapling growers for each tree kind, plus placeholder tree configurations. Every grower
 * returns a fixed holder from SkiesConfiguredFeatures and ignores both rand and the flowers flag,
 * so the same sapling always grows the same feature. Frostbright and Dusk extend
 * AbstractMegaTreeGrower and also return a second, larger holder from m_213566_. The holders are
 * read from static fields on each call rather than cached here, so the growers pick up whatever
 * SkiesConfiguredFeatures holds at the time they are asked.
 */
package com.zalrovia.blue_skies.blocks.natural;

import com.zalrovia.blue_skies.registries.SkiesConfiguredFeatures;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class SkiesTrees
{
	/**
	 * Built once when the class loads and shared by every user. The trunk placer has base height 4
	 * and random parts 2 and 0, which gives trunks 4 to 6 blocks tall. The blob foliage uses a
	 * constant radius of 2, an offset of 0 and a height of 3.
	 */
	public static final TreeConfiguration DUMMY_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
	/**
	 * Points to the very same instance as DUMMY_CONFIG rather than to a separately built
	 * configuration.
	 */
	public static final TreeConfiguration DUMMY_HUGE_CONFIG = DUMMY_CONFIG;

	/**
	 * Plain single-sapling grower; the other AbstractTreeGrower subclasses below follow the same
	 * pattern with their own holder.
	 */
	public static class Bluebright extends AbstractTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.BLUEBRIGHT_TREE;
		}
	}

	public static class Starlit extends AbstractTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.STARLIT_TREE;
		}
	}

	/**
	 * Mega grower that gives SMALL_FROSTBRIGHT_TREE from m_213888_ and FROSTBRIGHT_TREE from
	 * m_213566_.
	 */
	public static class Frostbright extends AbstractMegaTreeGrower
	{
		@Nullable
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.SMALL_FROSTBRIGHT_TREE;
		}

		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213566_(RandomSource rand)
		{
			return SkiesConfiguredFeatures.FROSTBRIGHT_TREE;
		}
	}

	public static class Lunar extends AbstractTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.LUNAR_TREE;
		}
	}

	/**
	 * Same two-holder pattern as Frostbright, pairing DUSK_TREE with LARGE_DUSK_TREE.
	 */
	public static class Dusk extends AbstractMegaTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.DUSK_TREE;
		}

		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213566_(RandomSource rand)
		{
			return SkiesConfiguredFeatures.LARGE_DUSK_TREE;
		}
	}

	public static class Maple extends AbstractTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.MAPLE_TREE;
		}
	}

	public static class CrescentFruit extends AbstractTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.CRESCENT_FRUIT_TREE;
		}
	}

	public static class Cherry extends AbstractTreeGrower
	{
		public Holder<ConfiguredFeature<TreeConfiguration, ?>> m_213888_(RandomSource rand, boolean flowers)
		{
			return SkiesConfiguredFeatures.CHERRY_TREE;
		}
	}
}

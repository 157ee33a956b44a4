/*
 * Cave carver that keeps the parent's carving logic and only swaps the set of carvable blocks for
 * this mod's terrain blocks plus two vanilla ones.
 */
package com.zalrovia.blue_skies.world.general_features;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class SkiesCaveWorldCarver extends CaveWorldCarver {

	public SkiesCaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> p_i49933_1_, int maxAltitude)
	{
		super(p_i49933_1_, maxAltitude);
		// Assigned after super returns, overwriting the inherited field for this instance, so any
		// parent check against that field sees this set.
		this.field_222718_j = ImmutableSet.of(SkiesBlocks.turquoise_stone, SkiesBlocks.lunar_stone, SkiesBlocks.turquoise_dirt, SkiesBlocks.lunar_dirt, SkiesBlocks.turquoise_grass_block, SkiesBlocks.lunar_grass_block, 
				SkiesBlocks.crystal_sand, SkiesBlocks.crystal_sandstone, SkiesBlocks.midnight_sand, SkiesBlocks.midnight_sandstone, Blocks.field_150351_n, Blocks.field_150433_aE);
	}

}

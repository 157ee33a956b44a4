/*
 * Extends the vanilla canyon carver so that its carvable-block test accepts this mod's stone,
 * dirt, grass, sand and sandstone blocks plus two vanilla blocks, read from a fixed set held by
 * each instance.
 */
package com.zalrovia.blue_skies.world.general_features;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.carver.CanyonWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class SkiesCanyonWorldCarver extends CanyonWorldCarver {

	/**
	 * Declared here under the inherited field's name, so the overridden check below reads this set
	 * rather than the parent's.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of(SkiesBlocks.turquoise_stone, SkiesBlocks.lunar_stone, SkiesBlocks.turquoise_dirt, SkiesBlocks.lunar_dirt, SkiesBlocks.turquoise_grass_block, SkiesBlocks.lunar_grass_block, 
			SkiesBlocks.crystal_sand, SkiesBlocks.crystal_sandstone, SkiesBlocks.midnight_sand, SkiesBlocks.midnight_sandstone, Blocks.field_150351_n, Blocks.field_150433_aE);

	public SkiesCanyonWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> p_i49933_1_) 
	{
		super(p_i49933_1_);
	}
	
	/**
	 * Returns true if the given block state is allowed to be carved according to the list of allowed blocks.
	 */
	protected boolean func_222706_a(BlockState blockstate)
	{
		// Matches on the block and not the state, so every property variant of a listed block
		// passes.
		return field_222718_j.contains(blockstate.func_177230_c());
	}

}

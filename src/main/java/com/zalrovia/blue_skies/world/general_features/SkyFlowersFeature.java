/*
 * Flower feature whose flower choice always yields the one block state given at construction,
 * whatever the random source or position.
 */
package com.zalrovia.blue_skies.world.general_features;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class SkyFlowersFeature extends FlowersFeature {

	BlockState flowerState;

	public SkyFlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> p_i51432_1_, BlockState flowerState) 
	{
		super(p_i51432_1_);
		this.flowerState = flowerState;
	}

	/**
	 * Ignores rand and pos and returns the constructor's state unchanged, even if that was null.
	 */
	public BlockState func_202355_a(Random rand, BlockPos pos) 
	{
		return this.flowerState;
	}

}

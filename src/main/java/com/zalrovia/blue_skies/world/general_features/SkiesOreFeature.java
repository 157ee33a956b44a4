/*
 * Places one ore vein by a random walk. At each of size steps it tests the current block against
 * the target and sets the ore state if it matches, then moves one block in a random direction.
 */
package com.zalrovia.blue_skies.world.general_features;

import com.zalrovia.blue_skies.world.general_features.config.SkiesOreFeatureConfig;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;

/**
 * The mod's ores: a vein that wanders size steps from the position, turning the blocks its target
 * matches into the ore.
 */
public class SkiesOreFeature extends Feature<SkiesOreFeatureConfig>
{
	public SkiesOreFeature(Function<Dynamic<?>, ? extends SkiesOreFeatureConfig> configFactory)
	{
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, SkiesOreFeatureConfig config)
	{
		boolean placed = false;
		BlockPos at = pos;

		for (int i = 0; i < config.size; ++i)
		{
			if (config.target.func_214738_b().test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.state, 2);

			// Any of the six directions, up and down included, so the walk can turn back onto
			// blocks it already visited.
			at = at.func_177972_a(Direction.values()[rand.nextInt(Direction.values().length)]);
		}

		return placed;
	}
}

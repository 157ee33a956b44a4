/*
 * Checks the block under the position, then builds the spike upward from it in one pass. At each
 * level it writes the column block and, in the lower levels, fills any air beside it.
 */
package com.zalrovia.blue_skies.world.everdawn.gen.features;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A spike of raw moonstone standing on solid ground: a column 3 to 6 blocks high, widened by its
 * four sides in its lower half.
 */
public class MoonstoneSpikeFeature extends Feature<NoFeatureConfig>
{
	public MoonstoneSpikeFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory)
	{
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config)
	{
		if (!world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a())
			return false;

		BlockState moonstone = SkiesBlocks.raw_moonstone.func_176223_P();
		// nextInt(4) gives 0 to 3, so heights run from 3 to 6.
		int height = 3 + rand.nextInt(4);

		for (int y = 0; y < height; ++y)
		{
			BlockPos at = pos.func_177981_b(y);
			world.func_180501_a(at, moonstone, 2);

			// Integer halving: a height of 5 gives 2, so levels 0 and 1 widen; a height of 3 gives
			// 1, so only the bottom level widens.
			if (y < height / 2)
			{
				// Only air neighbours are filled, so the sides never overwrite terrain, while the
				// column itself replaces whatever stands in it.
				for (Direction side : Direction.Plane.HORIZONTAL)
					if (world.func_175623_d(at.func_177972_a(side)))
						world.func_180501_a(at.func_177972_a(side), moonstone, 2);
			}
		}

		// Once the ground check passes the result is true, whether or not any block changed.
		return true;
	}
}

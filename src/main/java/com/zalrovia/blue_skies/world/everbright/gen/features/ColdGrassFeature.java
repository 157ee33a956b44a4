/*
 * Places sea_moss on the ocean floor at a random x/z offset of up to 7 blocks from pos, only where
 * that block is Blocks.field_150355_j and the moss can stay. With the config's probability it also
 * tries to set an UPPER-half moss block above, which needs that block to be field_150355_j too. It
 * returns true once the moss passes the stay check.
 */
package com.zalrovia.blue_skies.world.everbright.gen.features;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.TallSeaGrassBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class ColdGrassFeature extends Feature<ProbabilityConfig>
{
	public ColdGrassFeature(Codec<ProbabilityConfig> configFactory)
	{
		super(configFactory);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator gen, Random rand, BlockPos pos, ProbabilityConfig config)
	{
		boolean placed = false;
		// A difference of two draws gives -7 to 7, weighted toward 0.
		int i = rand.nextInt(8) - rand.nextInt(8);
		int j = rand.nextInt(8) - rand.nextInt(8);
		int seaFloorHeight = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR, pos.func_177958_n() + i, pos.func_177952_p() + j);
		BlockPos blockpos = new BlockPos(pos.func_177958_n() + i, seaFloorHeight, pos.func_177952_p() + j);
		if (world.func_180495_p(blockpos).func_203425_a(Blocks.field_150355_j))
		{
			// A probability of 0.3, for example, makes about three in ten attempts try the
			// two-block form.
			boolean tall = rand.nextDouble() < config.field_203622_a;

			BlockState state = SkiesBlocks.sea_moss.func_176223_P();
			if (state.func_196955_c(world, blockpos))
			{
				if (tall)
				{
					// The lower block keeps the default state; only the block above gets the UPPER
					// half value.
					BlockState newState = state.func_206870_a(TallSeaGrassBlock.field_208065_c, DoubleBlockHalf.UPPER);
					BlockPos blockPos1 = blockpos.func_177984_a();
					// If the block above is not field_150355_j, the tall attempt places neither
					// block.
					if (world.func_180495_p(blockPos1).func_203425_a(Blocks.field_150355_j))
					{
						world.func_180501_a(blockpos, state, 2);
						world.func_180501_a(blockPos1, newState, 2);
					}
				}
				else
				{
					world.func_180501_a(blockpos, state, 2);
				}

				placed = true;
			}
		}
		return placed;
	}
}

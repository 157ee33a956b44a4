/*
 * Cave carver that fills the positions it carves with fluids chosen by height instead of leaving
 * air. Each position gets a bit in a per-chunk mask, which is set before the block is checked, so
 * a position is handled at most once. Listed blocks below y 10 get one fixed block, y 10 gets a
 * random pick of two, and anything higher gets the carver's fluid. That fluid's tick is scheduled
 * when a horizontal neighbour lies outside the chunk or is air.
 */
package com.zalrovia.blue_skies.world.general_features;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.datafixers.Dynamic;

import java.util.BitSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class UnderwaterSkiesCaveWorldCarver extends SkiesCaveWorldCarver {
	//Overriding much of CaveWorldCarver for Air->Water replacement.
	protected static Set<Block> carvableBlocks = ImmutableSet.of(SkiesBlocks.turquoise_stone, SkiesBlocks.lunar_stone, SkiesBlocks.turquoise_dirt, SkiesBlocks.lunar_dirt, SkiesBlocks.turquoise_grass_block, SkiesBlocks.lunar_grass_block, 
			SkiesBlocks.crystal_sand, SkiesBlocks.crystal_sandstone, SkiesBlocks.midnight_sand, SkiesBlocks.midnight_sandstone, Blocks.field_150351_n, Blocks.field_150433_aE, Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150343_Z,
			Blocks.field_150350_a, Blocks.field_201941_jj, Blocks.field_150403_cj);

	public UnderwaterSkiesCaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> p_i49933_1_) 
	{
		// Passes 256 as the parent's maximum altitude.
		super(p_i49933_1_, 256);
	}

	/**
	 * Ignores every argument and always reports false.
	 */
	protected boolean func_222700_a(IChunk p_222700_1_, final int p_222700_2_, final int p_222700_3_, final int p_222700_4_, final int p_222700_5_, final int p_222700_6_, final int p_222700_7_, final int p_222700_8_, final int p_222700_9_)
	{
		return false;
	}

	/**
	 * mutableTop, mutableBottom and isSurface are not passed on, so the surface logic of the
	 * parent version never runs here.
	 */
	protected boolean func_222703_a(IChunk chunkIn, final BitSet carvingMask, final Random rand, BlockPos.MutableBlockPos pos, BlockPos.MutableBlockPos mutableTop, BlockPos.MutableBlockPos mutableBottom, final int seaLevel, final int chunkX, final int chunkZ, final int worldX, final int worldZ, final int localX, final int y, final int localZ, AtomicBoolean isSurface)
	{
		// seaLevel becomes the height limit and chunkX/chunkZ the chunk coordinates.
		// worldX/worldZ give the world column, and localX, y and localZ give
		// the in-chunk x, y and z.
		return UnderwaterSkiesCaveWorldCarver.func_222728_a(this, chunkIn, carvingMask, rand, pos, seaLevel, chunkX, chunkZ, worldX, worldZ, localX, y, localZ);
	}
	protected static boolean func_222728_a(WorldCarver<?> carver, IChunk p_222728_1_, final BitSet p_222728_2_, final Random p_222728_3_, final BlockPos.MutableBlockPos p_222728_4_, final int p_222728_5_, final int p_222728_6_, final int p_222728_7_, final int p_222728_8_, final int p_222728_9_, final int p_222728_10_, final int p_222728_11_, final int p_222728_12_)
	{
		// Positions at or above the height limit are skipped and left unchanged.
		if (p_222728_11_ >= p_222728_5_)
		{
			return false;
		}
		else
		{
			// Packs x into bits 0–3, z into bits 4–7 and y from bit 8; for x 3, z 5, y 12 that
			// gives 3 | 80 | 3072 = 3155. This only stays unique while x and z are in 0–15.
			final int i = p_222728_10_ | p_222728_12_ << 4 | p_222728_11_ << 8;
			if (p_222728_2_.get(i))
			{
				return false;
			}
			else
			{
				// Marked before the carvable test, so even a rejected block is not examined again
				// for this mask.
				p_222728_2_.set(i);
				p_222728_4_.func_181079_c(p_222728_8_, p_222728_11_, p_222728_9_);
				BlockState blockstate = p_222728_1_.func_180495_p(p_222728_4_);
				// Unlisted blocks return false and stay as they are.
				if (!carvableBlocks.contains(blockstate.func_177230_c()))
				{
					return false;
				}
				else if (p_222728_11_ == 10)
				{
					// nextFloat is uniform in [0, 1), so about one position in four takes the
					// first block and also has a block tick scheduled with zero delay; the rest
					// take the second block.
					float f = p_222728_3_.nextFloat();
					if (f < 0.25f)
					{
						p_222728_1_.func_177436_a(p_222728_4_, Blocks.field_196814_hQ.func_176223_P(), false);
						p_222728_1_.func_205218_i_().func_205360_a(p_222728_4_, Blocks.field_196814_hQ, 0);
					}
					else
					{
						p_222728_1_.func_177436_a(p_222728_4_, Blocks.field_150343_Z.func_176223_P(), false);
					}
					return true;
				}
				else if (p_222728_11_ < 10)
				{
					// Below y 10, the block is replaced, yet false is returned, unlike at y 10 and
					// above.
					p_222728_1_.func_177436_a(p_222728_4_, Blocks.field_150353_l.func_176223_P(), false);
					return false;
				}
				else
				{
					boolean flag = false;

					for(final Direction direction : Direction.Plane.HORIZONTAL)
					{
						final int i1 = p_222728_8_ + direction.func_82601_c();
						final int j1 = p_222728_9_ + direction.func_82599_e();
						// The chunk test compares the neighbour's chunk index, e.g. world x 31 in
						// chunk 1 has an east neighbour 32 >> 4 = 2, so edge columns match without
						// reading the neighbour block.
						if (i1 >> 4 != p_222728_6_ || j1 >> 4 != p_222728_7_ || p_222728_1_.func_180495_p(p_222728_4_.func_181079_c(i1, p_222728_11_, j1)).func_196958_f())
						{
							// Places the carver's fluid as a block and schedules a fluid tick for
							// it; the loop stops at the first matching direction.
							p_222728_1_.func_177436_a(p_222728_4_, carver.field_222716_h.func_206883_i(), false);
							p_222728_1_.func_212247_j().func_205360_a(p_222728_4_, carver.field_222716_h.func_206886_c(), 0);
							flag = true;
							break;
						}
					}

					// Resets pos to the carved position, since the neighbour test may have moved
					// it.
					p_222728_4_.func_181079_c(p_222728_8_, p_222728_11_, p_222728_9_);
					if (!flag)
					{
						// With no matching neighbour, the same fluid block is placed but no tick
						// is scheduled; both branches report true.
						p_222728_1_.func_177436_a(p_222728_4_, carver.field_222716_h.func_206883_i(), false);
						return true;
					}
					else
					{
						return true;
					}
				}
			}
		}
	}
}

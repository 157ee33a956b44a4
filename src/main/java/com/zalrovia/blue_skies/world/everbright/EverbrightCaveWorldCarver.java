/*
 * Carves caves like its parent, then replaces each block the parent reports as carved below y 11.
 * Blocks at y 10 become Blocks.f_50354_ with probability 0.4, and every other such block becomes
 * Blocks.f_50126_. The hook override just narrows the configuration type and forwards to
 * carveBlock.
 */
package com.zalrovia.blue_skies.world.everbright;

import com.zalrovia.blue_skies.world.general_features.carver.SkyCaveWorldCarver;
import com.mojang.serialization.Codec;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.carver.CarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CaveCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CarvingContext;

import org.apache.commons.lang3.mutable.MutableBoolean;

public class EverbrightCaveWorldCarver extends SkyCaveWorldCarver
{

	public EverbrightCaveWorldCarver(Codec<CaveCarverConfiguration> configIn)
	{
		super(configIn);
	}

	protected boolean carveBlock(CarvingContext context, CaveCarverConfiguration config, ChunkAccess chunk, Function<BlockPos, Biome> getBiome, BitSet carvingMask, Random rand, BlockPos.MutableBlockPos pos, BlockPos.MutableBlockPos downPos, Aquifer aquifer, MutableBoolean isSurface)
	{
		// Uses the parent's m_141949_ explicitly; calling the override here would loop back into
		// this method.
		boolean flag = super.m_141949_(context, config, chunk, getBiome, carvingMask, rand, pos, downPos, aquifer, isSurface);

		if (flag)
		{
			// A failed carve returns false and leaves the block alone, so only positions the
			// parent actually cleared get refilled.
			if (pos.m_123342_() < 11)
			{
				// One float is drawn only at y 10, because the && short-circuits; e.g. y 4 draws
				// nothing and places f_50126_.
				chunk.m_6978_(pos, (pos.m_123342_() == 10 && rand.nextFloat() < 0.4F) ? Blocks.f_50354_.m_49966_() : Blocks.f_50126_.m_49966_(), false);
			}
		}

		return flag;
	}

	@Override
	protected boolean m_141949_(CarvingContext context, CarverConfiguration configuration, ChunkAccess access, Function function, BitSet set, Random random, BlockPos.MutableBlockPos pos, BlockPos.MutableBlockPos pos1, Aquifer aquifer, MutableBoolean mb)
	{
		// Passing a configuration other than CaveCarverConfiguration throws ClassCastException
		// here.
		return this.carveBlock(context, (CaveCarverConfiguration) configuration, access, function, set, random, pos, pos1, aquifer, mb);
	}

}

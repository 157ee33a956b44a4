/*
 * Extends the underwater canyon carver so that, after the parent handles a position, that position
 * is overwritten according to pos.m_123342_() to form a seabed of sea moss, midnight sand and
 * Blocks.f_50126_.
 */
package com.zalrovia.blue_skies.world.general_features.carver;

import com.zalrovia.blue_skies.blocks.natural.SeaMossCarpetBlock;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.mojang.serialization.Codec;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CarvingContext;
import net.minecraft.world.level.levelgen.carver.UnderwaterCanyonWorldCarver;

import org.apache.commons.lang3.mutable.MutableBoolean;

public class UnderwaterSkiesCanyonWorldCarver extends UnderwaterCanyonWorldCarver
{
	public UnderwaterSkiesCanyonWorldCarver(Codec<CanyonCarverConfiguration> codec)
	{
		super(codec);
		// Set after super(codec), so it overrides whatever the parent constructor stored in
		// f_64983_.
		this.f_64983_ = SkiesFeatures.Carvers.CARVABLE_SEA_BLOCKS;
	}

	@Override
	protected boolean m_141949_(CarvingContext context, CanyonCarverConfiguration config, ChunkAccess chunk, Function<BlockPos, Biome> getBiome, BitSet carvingMask, Random rand, BlockPos.MutableBlockPos pos, BlockPos.MutableBlockPos abovePos, Aquifer aquifer, MutableBoolean isSurface)
	{
		// The parent runs first so the writes below replace its result at pos, and its flag is
		// returned unchanged.
		boolean flag = super.m_141949_(context, config, chunk, getBiome, carvingMask, rand, pos, abovePos, aquifer, isSurface);

		if (pos.m_123342_() == 11)
		{
			// Per call at 11: about 45% leave pos untouched, 22% (0.55 × 0.4) get sea_moss and 33%
			// (0.55 × 0.6) get the carpet state with WATERLOGGED true.
			if (rand.nextFloat() < 0.55F)
				chunk.m_6978_(pos, rand.nextFloat() < 0.4F ? SkiesBlocks.sea_moss.m_49966_() : SkiesBlocks.sea_moss_carpet.m_49966_().m_61124_(SeaMossCarpetBlock.WATERLOGGED, true), false);
		}
		else if (pos.m_123342_() == 10)
		{
			// Every call at 10 writes: 45% sea_moss_block, otherwise midnight_sand.
			chunk.m_6978_(pos, rand.nextFloat() < 0.45F ? SkiesBlocks.sea_moss_block.m_49966_() : SkiesBlocks.midnight_sand.m_49966_(), false);
		}
		else if (pos.m_123342_() < 10)
		{
			// The && draws a random float only at 9, where 25% become midnight sand; every lower
			// value always gets Blocks.f_50126_.
			chunk.m_6978_(pos, pos.m_123342_() == 9 && rand.nextFloat() < 0.25F ? SkiesBlocks.midnight_sand.m_49966_() : Blocks.f_50126_.m_49966_(), false);
		}

		return flag;
	}
}

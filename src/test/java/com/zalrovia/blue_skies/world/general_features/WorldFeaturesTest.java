/*
 * Runs the mod's world features against worlds and chunks built by hand. It covers the sky flower
 * feature taken from Rising Creek, the Everdawn generator's air carvers over a chunk striped with
 * carvable mod blocks and vanilla stone, the underwater cave carver called cell by cell, and the
 * ore config's JSON round trip. flatWorld and filledChunk build the inputs. carveUnderwater reuses
 * the caller's chunk and BitSet, so each call sees what earlier calls carved.
 */
package com.zalrovia.blue_skies.world.general_features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.BitSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.general_features.config.SkiesOreFeatureConfig;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.JsonOps;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;

class WorldFeaturesTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * A world whose layer at y 64, from -10 to 25 across, is the block.
	 */
	private static ServerWorld flatWorld(Block ground)
	{
		ServerWorld world = new ServerWorld();
		// A 36 by 36 square, x and z from -10 to 25 inclusive, one block thick at y 64. Everything
		// else is left empty.
		for (int x = -10; x < 26; x++)
			for (int z = -10; z < 26; z++)
				world.func_180501_a(new BlockPos(x, 64, z), ground.func_176223_P(), 16);
		return world;
	}

	@Test
	void theSkyFlowerFeaturePlacesItsFlowerOnAirAboveGround()
	{
		@SuppressWarnings("unchecked")
		ConfiguredFeature<NoFeatureConfig> flowers = (ConfiguredFeature<NoFeatureConfig>) SkiesBiomes.RISING_CREEK.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(feature -> feature.field_222737_a instanceof SkyFlowersFeature).findFirst().get();
		ServerWorld grass = flatWorld(SkiesBlocks.lunar_grass_block);
		// Seed 3 and origin (8, 65, 8), one block above the ground, so the run is the same every
		// time.
		assertTrue(flowers.field_222737_a.func_212245_a(grass, null, new Random(3L), new BlockPos(8, 65, 8), flowers.field_222738_b));
		int placed = 0;
		// Scans y 60 to 69 over the whole square. A flare floret at y 65 is counted, and every
		// other block must be ground at 64 or air, so nothing else may have changed.
		for (int x = -10; x < 26; x++)
			for (int z = -10; z < 26; z++)
				for (int y = 60; y < 70; y++)
				{
					BlockState state = grass.func_180495_p(new BlockPos(x, y, z));
					if (y == 65 && state.func_177230_c() == SkiesBlocks.flare_floret)
						++placed;
					else
						assertSame(y == 64 ? SkiesBlocks.lunar_grass_block : Blocks.field_150350_a, state.func_177230_c());
				}
		assertTrue(placed > 0);
		ServerWorld stone = flatWorld(SkiesBlocks.lunar_stone);
		// The same seed and origin over lunar stone must report false.
		assertFalse(flowers.field_222737_a.func_212245_a(stone, null, new Random(3L), new BlockPos(8, 65, 8), flowers.field_222738_b));
	}

	/**
	 * Ten blocks. filledChunk picks one by y % 10, so each block recurs every ten layers.
	 */
	private static final List<Block> CARVABLE = List.of(SkiesBlocks.turquoise_stone, SkiesBlocks.lunar_stone, SkiesBlocks.turquoise_dirt, SkiesBlocks.lunar_dirt, SkiesBlocks.turquoise_grass_block, SkiesBlocks.lunar_grass_block, SkiesBlocks.crystal_sand, SkiesBlocks.crystal_sandstone, SkiesBlocks.midnight_sand, SkiesBlocks.midnight_sandstone);

	/**
	 * A chunk filled from y 1 to 90 with the mod's carvable blocks, with columns of vanilla stone
	 * between them.
	 */
	private static ChunkPrimer filledChunk(int chunkX)
	{
		ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(chunkX, 0));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y <= 90; y++)
					chunk.func_177436_a(new BlockPos((chunkX << 4) + x, y, z), ((x + z) % 4 == 0 ? Blocks.field_150348_b : CARVABLE.get(y % CARVABLE.size())).func_176223_P(), false);
		return chunk;
	}

	@Test
	void theCaveAndCanyonCarversCarveTheModsBlocksAndLeaveVanillaStone()
	{
		int carved = 0;
		// Up to four chunks are tried, stopping after the first one where anything was carved,
		// since one chunk may get no cave at all.
		for (int chunkX = 0; chunkX < 4 && carved == 0; chunkX++)
		{
			ChunkPrimer chunk = filledChunk(chunkX);
			SkiesDimensions.everdawnType().func_218270_a(new ServerWorld()).func_186060_c().func_202091_a(chunk, GenerationStage.Carving.AIR);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 1; y <= 90; y++)
					{
						Block block = chunk.func_180495_p(new BlockPos((chunkX << 4) + x, y, z)).func_177230_c();
						// Vanilla stone columns must come through untouched. Any mod block that
						// changed counts as carved.
						if ((x + z) % 4 == 0)
							assertSame(Blocks.field_150348_b, block);
						else if (block != CARVABLE.get(y % CARVABLE.size()))
						{
							// Carved cells below y 11 must hold one block and cells from y 11 up
							// another. Nothing else is accepted.
							assertSame(y < 11 ? Blocks.field_150353_l : Blocks.field_201941_jj, block);
							++carved;
						}
					}
		}
		assertTrue(carved > 0);
	}

	private static BlockState carveUnderwater(ChunkPrimer chunk, BitSet mask, int y, boolean expected)
	{
		// Every call carves at chunk position (3, y, 5) with a Random seeded by y, so each
		// height's outcome is repeatable. The mask passed in records which cells are already done.
		UnderwaterSkiesCaveWorldCarver carver = (UnderwaterSkiesCaveWorldCarver) SkiesFeatures.UNDERWATER_CAVE;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		assertEquals(expected, carver.func_222703_a(chunk, mask, new Random(y), pos, new BlockPos.MutableBlockPos(), new BlockPos.MutableBlockPos(), 63, 0, 0, 3, 5, 3, y, 5, new AtomicBoolean()));
		return chunk.func_180495_p(new BlockPos(3, y, 5));
	}

	@Test
	void theUnderwaterCaveCarverFillsWithWaterOverMagmaOrObsidianAndLava()
	{
		ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(0, 0));
		// Lunar stone at cell (3, 5) and its four horizontal neighbours, at y 5, 10, 30 and 63
		// only.
		for (int y : new int[] { 5, 10, 30, 63 })
			for (int[] cell : new int[][] { { 3, 5 }, { 2, 5 }, { 4, 5 }, { 3, 4 }, { 3, 6 } })
				chunk.func_177436_a(new BlockPos(cell[0], y, cell[1]), SkiesBlocks.lunar_stone.func_176223_P(), false);
		BitSet mask = new BitSet();
		// At y 30 the cell fills with water, and the call reports true.
		assertSame(Blocks.field_150355_j, carveUnderwater(chunk, mask, 30, true).func_177230_c());
		BlockState floor = carveUnderwater(chunk, mask, 10, true);
		// At y 10 the cell becomes one of two floor blocks. Which one is not fixed, so either
		// passes.
		assertTrue(Set.of(Blocks.field_196814_hQ, Blocks.field_150343_Z).contains(floor.func_177230_c()), floor::toString);
		// At y 5 the cell becomes lava, yet the call reports false.
		assertSame(Blocks.field_150353_l, carveUnderwater(chunk, mask, 5, false).func_177230_c());
		// Sea level and above are left, and no cell is carved twice.
		assertSame(SkiesBlocks.lunar_stone, carveUnderwater(chunk, mask, 63, false).func_177230_c());
		// The same mask already marks y 10, so a second call reports false and leaves the same
		// state object in place.
		assertSame(floor, carveUnderwater(chunk, mask, 10, false));
		chunk.func_177436_a(new BlockPos(3, 20, 5), Blocks.field_150348_b.func_176223_P(), false);
		// Vanilla stone at y 20 is not carved, even with a fresh mask.
		assertSame(Blocks.field_150348_b, carveUnderwater(chunk, new BitSet(), 20, false).func_177230_c());
	}

	@Test
	void theOreConfigReadsBackWhatItWritesAndMissingEntriesAsNothing()
	{
		// The first ore config of Crystal Dunes, as the mod registers it.
		SkiesOreFeatureConfig written = (SkiesOreFeatureConfig) SkiesBiomes.CRYSTAL_DUNES.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
		// A grass state with a non-default property, to check that properties survive the round
		// trip and not just the block.
		BlockState snowyGrass = SkiesBlocks.lunar_grass_block.func_176223_P().func_206870_a(GrassBlock.field_196382_a, true);
		for (SkiesOreFeatureConfig config : List.of(written, new SkiesOreFeatureConfig(SkiesOreFeatureConfig.FillerBlockType.TURQUOISE, snowyGrass, 3)))
		{
			// Each config is written to JSON and read back. The failure messages show that JSON,
			// and only build it if an assertion fails.
			Dynamic<JsonElement> json = config.func_214634_a(JsonOps.INSTANCE);
			SkiesOreFeatureConfig read = SkiesOreFeatureConfig.deserialize(json);
			assertEquals(config.size, read.size, json.getValue()::toString);
			assertSame(config.target, read.target, json.getValue()::toString);
			assertSame(config.state, read.state, json.getValue()::toString);
		}
		// An empty JSON map must read as size 0, a null target and the air state.
		SkiesOreFeatureConfig empty = SkiesOreFeatureConfig.deserialize(new Dynamic<>(JsonOps.INSTANCE, JsonOps.INSTANCE.emptyMap()));
		assertEquals(0, empty.size);
		assertNull(empty.target);
		assertSame(Blocks.field_150350_a.func_176223_P(), empty.state);
	}
}

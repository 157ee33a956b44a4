/*
 * Tests Everbright biome generation at four scales: the whole dimension, its chunk generator, a
 * provider forced to one biome, and the shore and biome layers called directly with chosen cell
 * values. sample() reads a provider on a 64 by 64 grid of points 128 blocks apart at y 64, which
 * is wide enough to meet every biome. id() turns a biome into the int that layers pass around, so
 * the layer tests can build inputs and compare results as plain ints.
 */
package com.zalrovia.blue_skies.world.everbright.gen.layer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomeProviderTypes;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.server.ServerWorld;

class EverbrightLayerTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static int id(Biome biome)
	{
		return Registry.field_212624_m.func_148757_b(biome);
	}

	private static Set<Biome> sample(BiomeProvider provider)
	{
		Set<Biome> seen = new HashSet<>();
		// From -4096 to 3968 in steps of 128 gives 64 values per axis, 4096 points in all, spread
		// over an 8192 block square.
		for (int x = -4096; x < 4096; x += 128)
			for (int z = -4096; z < 4096; z += 128)
				seen.add(provider.func_222364_a(new BlockPos(x, 64, z)));
		return seen;
	}

	@Test
	void theEverbrightDimensionHasItsSixBiomesAndOpenOceanFromTheOceanBranch()
	{
		Dimension everbright = SkiesDimensions.everbrightType().func_218270_a(new ServerWorld());
		assertSame(SkiesDimensions.everbrightType(), everbright.func_186058_p());
		Set<Biome> seen = sample(everbright.func_186060_c().func_202090_b());
		Set<Biome> six = Set.of(SkiesBiomes.CALMING_SKIES, SkiesBiomes.BRIGHTLANDS, SkiesBiomes.SLUSHLANDS, SkiesBiomes.FROSTBITTEN_FOREST, SkiesBiomes.MIDDAY_SHORE, SkiesBiomes.PEEKING_OCEAN);
		// The message is a supplier, so the found set is only formatted when the assertion fails.
		assertTrue(seen.containsAll(six), () -> "a world this wide has all six, found " + seen);
		// Ocean far from land is the ocean branch's ocean of its temperature, not the peeking ocean.
		Set<Biome> open = new HashSet<>(seen);
		open.removeAll(six);
		// After the six named biomes are removed, exactly these five ocean biomes must remain, no
		// more and no fewer.
		assertEquals(Set.of(Biomes.field_203614_T, Biomes.field_203615_U, Biomes.field_76771_b, Biomes.field_203616_V, Biomes.field_76776_l), open);
	}

	/**
	 * The top block of each land biome's ground, as the dimension's generator makes a chunk of it:
	 * depth 1 lifts the ground 17 blocks above the sea at 63.
	 */
	@Test
	void theGeneratorTopsEachLandBiomeWithTurquoiseGrassAtItsHeightOverTurquoiseStone()
	{
		ServerWorld world = new ServerWorld();
		ChunkGenerator<?> generator = SkiesDimensions.everbrightType().func_218270_a(world).func_186060_c();
		// The expected top block y for each land biome: Slushlands lowest at 64, Calming Skies at
		// 65, Brightlands and Frostbitten Forest at 66.
		Map<Biome, Integer> tops = Map.of(SkiesBiomes.CALMING_SKIES, 65, SkiesBiomes.BRIGHTLANDS, 66, SkiesBiomes.SLUSHLANDS, 64, SkiesBiomes.FROSTBITTEN_FOREST, 66);
		Map<Biome, BlockPos> found = new HashMap<>();
		// The outer loop stops once all four biomes have a column. putIfAbsent keeps the first
		// column met for each biome, so later hits in the inner loop change nothing.
		for (int x = -4096; x < 4096 && found.size() < tops.size(); x += 128)
			for (int z = -4096; z < 4096; z += 128)
			{
				Biome biome = generator.func_202090_b().func_201545_a(x, z);
				if (tops.containsKey(biome))
					found.putIfAbsent(biome, new BlockPos(x, tops.get(biome), z));
			}
		// Fails if the scan never reached one of the four biomes, before any chunk is generated.
		assertEquals(tops.keySet(), found.keySet());
		for (BlockPos top : found.values())
		{
			// Block coordinates shift right by 4 to chunk coordinates, so x -4096 gives chunk -256
			// and x 128 gives chunk 8.
			ChunkPrimer chunk = new ChunkPrimer(new ChunkPos(top.func_177958_n() >> 4, top.func_177952_p() >> 4));
			// The two generator passes run in this order on the same ChunkPrimer, and the blocks
			// are read only after both.
			generator.func_222537_b(world, chunk);
			generator.func_222535_c(chunk);
			assertSame(SkiesBlocks.turquoise_grass_block, chunk.func_180495_p(top).func_177230_c());
			assertSame(SkiesBlocks.turquoise_dirt, chunk.func_180495_p(top.func_177977_b()).func_177230_c());
			// Only the top, the block one below and the block four below are checked. The blocks
			// between the dirt and the stone may be anything.
			assertSame(SkiesBlocks.turquoise_stone, chunk.func_180495_p(top.func_177979_c(4)).func_177230_c());
			// The block just above the top must be air, so the found y really is the surface.
			assertTrue(chunk.func_180495_p(top.func_177984_a()).func_196958_f());
		}
	}

	@Test
	void aForcedBiomeIsEverywhere()
	{
		ServerWorld world = new ServerWorld();
		// Forcing Slushlands by id must make all 4096 sample points return it.
		EverbrightGenSettings settings = new EverbrightGenSettings().setBiomeId(id(SkiesBiomes.SLUSHLANDS));
		BiomeProvider provider = SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205457_a(SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205458_a().setWorldInfo(world.func_72912_H()).setGeneratorSettings(settings));
		assertEquals(Set.of(SkiesBiomes.SLUSHLANDS), sample(provider));
	}

	@Test
	void landBesideOceanBecomesShoreButSlushlandsStays()
	{
		// Fixed seeds, so any random choice inside the shore layer is the same on every run.
		INoiseRandom context = new LazyAreaLayerContext(25, 0L, 1000L);
		int ocean = id(Biomes.field_76771_b);
		int land = id(SkiesBiomes.BRIGHTLANDS);
		int shore = id(SkiesBiomes.MIDDAY_SHORE);
		// By these assertions the last argument is the centre cell and the four before it are its
		// neighbours. Here the centre is land with an ocean neighbour, so it becomes shore.
		assertEquals(shore, EverbrightShoreLayer.INSTANCE.func_202748_a(context, land, land, land, ocean, land));
		// A Peeking Ocean neighbour counts as ocean too and turns the land centre into shore.
		assertEquals(shore, EverbrightShoreLayer.INSTANCE.func_202748_a(context, id(SkiesBiomes.PEEKING_OCEAN), land, land, land, land));
		assertEquals(land, EverbrightShoreLayer.INSTANCE.func_202748_a(context, land, land, land, land, land));
		int slush = id(SkiesBiomes.SLUSHLANDS);
		// A Slushlands centre stays Slushlands even when all four neighbours are ocean.
		assertEquals(slush, EverbrightShoreLayer.INSTANCE.func_202748_a(context, ocean, ocean, ocean, ocean, slush));
		// An ocean centre stays ocean even when every neighbour is land.
		assertEquals(ocean, EverbrightShoreLayer.INSTANCE.func_202748_a(context, land, land, land, land, ocean));
	}

	/**
	 * Land cells may carry a mark in bits 8 to 11 from the edge layer: it must not hide an ocean.
	 */
	@Test
	void theBiomeLayerGivesLandALandBiomeAndKeepsOceansWhateverTheirMarks()
	{
		// Default EverbrightGenSettings, so no biome is forced and the layer has to choose one.
		EverbrightBiomeLayer layer = new EverbrightBiomeLayer(WorldType.field_77137_b, new EverbrightGenSettings());
		List<Biome> landBiomes = List.of(SkiesBiomes.CALMING_SKIES, SkiesBiomes.BRIGHTLANDS, SkiesBiomes.SLUSHLANDS, SkiesBiomes.FROSTBITTEN_FOREST);
		Set<Biome> picked = new HashSet<>();
		for (int x = 0; x < 64; x++)
		{
			// A new context with the same seeds for each x. Only the position set next changes
			// between picks, so 64 positions can reach every land biome.
			LazyAreaLayerContext context = new LazyAreaLayerContext(25, 0L, 200L);
			context.setPosition(x, 0);
			// The cell 3 | 7 << 8 is 3 + 1792 = 1795: value 3 with mark 7 in bits 8 to 11. The
			// result must be one of the four land biomes.
			picked.add(Registry.field_212624_m.func_148745_a(layer.func_202726_a(context, 3 | 7 << 8)));
			// The ocean id with mark 2 added (2 << 8 = 512 more) must come back as the plain ocean
			// id, with the mark dropped.
			assertEquals(id(Biomes.field_203616_V), layer.func_202726_a(context, id(Biomes.field_203616_V) | 2 << 8));
		}
		// Over the 64 positions, every one of the four land biomes must have been picked at least
		// once.
		assertEquals(Set.copyOf(landBiomes), picked);
	}
}

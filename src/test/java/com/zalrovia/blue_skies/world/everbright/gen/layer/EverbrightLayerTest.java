package com.zalrovia.blue_skies.world.everbright.gen.layer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomeProviderTypes;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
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
		for (int x = -4096; x < 4096; x += 128)
			for (int z = -4096; z < 4096; z += 128)
				seen.add(provider.func_222364_a(new BlockPos(x, 64, z)));
		return seen;
	}

	@Test
	void theEverbrightDimensionHasOnlyItsSixBiomes()
	{
		Dimension everbright = SkiesDimensions.everbrightType().func_218270_a(new ServerWorld());
		assertSame(SkiesDimensions.everbrightType(), everbright.func_186058_p());
		Set<Biome> seen = sample(everbright.func_186060_c().func_202090_b());
		Set<Biome> six = Set.of(SkiesBiomes.CALMING_SKIES, SkiesBiomes.BRIGHTLANDS, SkiesBiomes.SLUSHLANDS, SkiesBiomes.FROSTBITTEN_FOREST, SkiesBiomes.MIDDAY_SHORE, SkiesBiomes.PEEKING_OCEAN);
		assertTrue(six.containsAll(seen), () -> "found " + seen);
		assertEquals(six, seen, "a world this wide has all six");
	}

	@Test
	void aForcedBiomeIsEverywhere()
	{
		ServerWorld world = new ServerWorld();
		EverbrightGenSettings settings = new EverbrightGenSettings().setBiomeId(id(SkiesBiomes.SLUSHLANDS));
		BiomeProvider provider = SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205457_a(SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205458_a().setWorldInfo(world.func_72912_H()).setGeneratorSettings(settings));
		assertEquals(Set.of(SkiesBiomes.SLUSHLANDS), sample(provider));
	}

	@Test
	void landBesideOceanBecomesShoreButSlushlandsStays()
	{
		INoiseRandom context = new LazyAreaLayerContext(25, 0L, 1000L);
		int ocean = id(Biomes.field_76771_b);
		int land = id(SkiesBiomes.BRIGHTLANDS);
		int shore = id(SkiesBiomes.MIDDAY_SHORE);
		assertEquals(shore, EverbrightShoreLayer.INSTANCE.func_202748_a(context, land, land, land, ocean, land));
		assertEquals(shore, EverbrightShoreLayer.INSTANCE.func_202748_a(context, id(SkiesBiomes.PEEKING_OCEAN), land, land, land, land));
		assertEquals(land, EverbrightShoreLayer.INSTANCE.func_202748_a(context, land, land, land, land, land));
		int slush = id(SkiesBiomes.SLUSHLANDS);
		assertEquals(slush, EverbrightShoreLayer.INSTANCE.func_202748_a(context, ocean, ocean, ocean, ocean, slush));
		assertEquals(ocean, EverbrightShoreLayer.INSTANCE.func_202748_a(context, land, land, land, land, ocean));
	}

	/**
	 * Land cells may carry a mark in bits 8 to 11 from the edge layer: it must not hide an ocean.
	 */
	@Test
	void theBiomeLayerGivesLandALandBiomeAndKeepsOceansWhateverTheirMarks()
	{
		EverbrightBiomeLayer layer = new EverbrightBiomeLayer(WorldType.field_77137_b, new EverbrightGenSettings());
		List<Biome> landBiomes = List.of(SkiesBiomes.CALMING_SKIES, SkiesBiomes.BRIGHTLANDS, SkiesBiomes.SLUSHLANDS, SkiesBiomes.FROSTBITTEN_FOREST);
		Set<Biome> picked = new HashSet<>();
		for (int x = 0; x < 64; x++)
		{
			LazyAreaLayerContext context = new LazyAreaLayerContext(25, 0L, 200L);
			context.setPosition(x, 0);
			picked.add(Registry.field_212624_m.func_148745_a(layer.func_202726_a(context, 3 | 7 << 8)));
			assertEquals(id(Biomes.field_203616_V), layer.func_202726_a(context, id(Biomes.field_203616_V) | 2 << 8));
		}
		assertEquals(Set.copyOf(landBiomes), picked);
	}
}

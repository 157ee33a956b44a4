/*
 * Tests the Everdawn dimension on server and client worlds. It checks the celestial angle, sunrise
 * colours and fog near dawn, the cached weather renderer, a generator built as
 * OverworldChunkGenerator over lunar stone that yields only five Everdawn biomes, and the spawn
 * search over blocks placed by hand. column() finds a column that is, or is not, Crystal Dunes in
 * chunk row 0, so the spawn test does not depend on where the biomes happen to fall. assertColour
 * compares a Vec3d's three components within 1e-6.
 */
package com.zalrovia.blue_skies.world.everdawn;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.server.ServerWorld;

class EverdawnDimensionTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static void assertColour(double red, double green, double blue, Vec3d colour)
	{
		assertArrayEquals(new double[] { red, green, blue }, new double[] { colour.field_72450_a, colour.field_72448_b, colour.field_72449_c }, 1.0E-6D);
	}

	@Test
	void theSkyIsFixedAtDawnWithItsSunriseAndFog()
	{
		Dimension server = SkiesDimensions.everdawnType().func_218270_a(new ServerWorld());
		Dimension client = SkiesDimensions.everdawnType().func_218270_a(new ClientWorld());
		assertSame(SkiesDimensions.everdawnType(), client.func_186058_p());
		// Exact float equality, with no tolerance: -0.23 at time 6000 with partial 0.5, and
		// -0.2508 on the client at 18000 with partial 0.
		assertEquals(-0.23F, server.func_76563_a(6000L, 0.5F));
		assertEquals(-0.2508F, client.func_76563_a(18000L, 0.0F));
		// At angle 0.25 the sunrise colour array must be 0.95, 0.375, 0.375 with alpha 1. At angle
		// 0 there is no array at all.
		assertArrayEquals(new float[] { 0.95F, 0.375F, 0.375F, 1.0F }, client.func_76560_a(0.25F, 0.0F), 1.0E-6F);
		assertNull(client.func_76560_a(0.0F, 0.0F));
		// The fog is full at angle 0, darkest at 0.5, and between near 0.23.
		assertColour(0.7529412D, 0.84705883D, 1.0D, client.func_76562_b(0.0F, 0.0F));
		assertColour(0.7529412D * 0.06D, 0.84705883D * 0.06D, 0.09D, client.func_76562_b(0.5F, 0.0F));
		// f is cos(angle·2π)·2 + 0.5, so for 0.23 it is about 0.1253·2 + 0.5 ≈ 0.751, and the
		// green scale is then about 0.751·0.94 + 0.06 ≈ 0.766. The same formula gives 2.5 at angle
		// 0 and -1.5 at 0.5, yet the expected colours there match f of 1 and 0.
		float f = (float) Math.cos(0.23F * Math.PI * 2.0D) * 2.0F + 0.5F;
		assertColour(0.7529412F * (f * 0.94F + 0.06F), 0.84705883F * (f * 0.94F + 0.06F), f * 0.91F + 0.09F, client.func_76562_b(0.23F, 0.0F));
		assertTrue(client.getWeatherRenderer() instanceof DawnWeatherRenderer);
		// Two calls must return the same renderer instance, not a new one each time.
		assertSame(client.getWeatherRenderer(), client.getWeatherRenderer());
	}

	@Test
	void itsGeneratorIsTheOverworldsOverLunarStoneAndGivesEverdawnBiomesOnly()
	{
		ChunkGenerator<?> generator = SkiesDimensions.everdawnType().func_218270_a(new ServerWorld()).func_186060_c();
		assertTrue(generator instanceof OverworldChunkGenerator);
		// The generator's settings must carry lunar stone's default state, compared by identity.
		assertSame(SkiesBlocks.lunar_stone.func_176223_P(), generator.func_201496_e_().func_205532_l());
		BiomeProvider provider = generator.func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Rising Creek runs only along the edges of the rare islands of the base map, a few blocks wide.
		for (int z = -16384; z < 16384; z += 2048)
			for (int x = -16384; x < 16384; x += 8)
				seen.add(provider.func_201545_a(x, z));
		// The set must equal these five exactly, so any other biome showing up fails the test.
		assertEquals(Set.of(SkiesBiomes.UNORTHODOX_VALLEY, SkiesBiomes.SHADED_WOODLANDS, SkiesBiomes.CRYSTAL_DUNES, SkiesBiomes.SUNSET_MAPLE_FOREST, SkiesBiomes.RISING_CREEK), seen);
	}

	/**
	 * The first column of chunk row 0 from x 0 whose biome is or is not Crystal Dunes.
	 */
	private static int column(ServerWorld world, boolean dunes)
	{
		int x = 0;
		// The loop compares "is Crystal Dunes" with the wanted answer and stops at the first
		// match. If column 0 already matches, it returns 0.
		while ((world.func_180494_b(new BlockPos(x, 0, 0)) == SkiesBiomes.CRYSTAL_DUNES) != dunes)
			++x;
		return x;
	}

	@Test
	void theSpawnSearchFindsTheTopOfTheBiomesValidSurface()
	{
		ServerWorld world = new ServerWorld(SkiesDimensions.everdawnType());
		Dimension everdawn = world.field_73011_w;
		int x = column(world, false);
		world.func_175656_a(new BlockPos(x, 69, 0), SkiesBlocks.lunar_dirt.func_176223_P());
		world.func_175656_a(new BlockPos(x, 70, 0), SkiesBlocks.lunar_grass_block.func_176223_P());
		// Grass at y 70 over dirt at 69 makes the chunk search return y 71, the block just above
		// the grass.
		assertEquals(new BlockPos(x, 71, 0), everdawn.func_206920_a(new ChunkPos(x >> 4, 0), true));
		// Water over the grass, or no ground at all, gives no spawn.
		assertNull(everdawn.func_206921_a(x + 1, 0, false));
		world.func_175656_a(new BlockPos(x, 71, 0), Blocks.field_150355_j.func_176223_P());
		// Water at y 71, right above the grass, makes the same column give no spawn when the flag
		// is true.
		assertNull(everdawn.func_206921_a(x, 0, true));
		// Crystal sand tops the dunes, but it is no valid spawn ground.
		int dunes = column(world, true);
		world.func_175656_a(new BlockPos(dunes, 66, 0), SkiesBlocks.crystal_sand.func_176223_P());
		assertNull(everdawn.func_206921_a(dunes, 0, true));
		// With the flag false, the same sand column gives y 67, one above the sand. So the flag is
		// what turns the sand away.
		assertEquals(new BlockPos(dunes, 67, 0), everdawn.func_206921_a(dunes, 0, false));
	}
}

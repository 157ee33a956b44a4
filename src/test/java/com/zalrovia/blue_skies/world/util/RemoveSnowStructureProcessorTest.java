/*
 * Checks that the REMOVE_SNOW structure processor's output depends on the biome at the block's
 * position. Each state goes through place, which runs the processor on one block info in a test
 * world, and the result is compared by identity. The chunk's biomes are first all set to
 * SHADED_WOODLANDS, where the snowy states and the field_150346_d state are expected to change
 * while the field_150348_b state stays. They are then set to SLUSHLANDS, where the snowy states
 * are expected to stay.
 */
package com.zalrovia.blue_skies.world.util;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesStructureProcessors;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.JsonOps;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

class RemoveSnowStructureProcessorTest
{
	@BeforeAll
	static void start()
	{
		// Runs once, before any test first reads SkiesStructureProcessors or SkiesBiomes.
		TestStart.mod();
	}

	private static BlockState place(StructureProcessor processor, ServerWorld world, BlockState state)
	{
		// x 5 and z 9 both lie within 0..15, so the block is in the chunk the test fetches with
		// (0, 0) and whose biome array it fills.
		BlockPos pos = new BlockPos(5, 70, 9);
		Template.BlockInfo info = new Template.BlockInfo(pos, state, null);
		// The same info is passed as both the original and the current block, and only the state
		// of the returned info is read.
		return processor.func_215194_a(world, pos, info, info, new PlacementSettings()).field_186243_b;
	}

	@Test
	void outsideSnowyBiomesSnowyGrassAndDirtBecomeGrassAndSnowGoes()
	{
		// The processor is built from an empty JSON object, the way a structure file that gives it
		// no settings would load it.
		StructureProcessor processor = SkiesStructureProcessors.REMOVE_SNOW.deserialize(new Dynamic<>(JsonOps.INSTANCE, JsonOps.INSTANCE.emptyMap()));
		BlockState grass = Blocks.field_196658_i.func_176223_P();
		BlockState snowyGrass = grass.func_206870_a(GrassBlock.field_196382_a, true);
		ServerWorld world = new ServerWorld();
		Biome[] biomes = world.func_212866_a_(0, 0).func_201590_e();
		Arrays.fill(biomes, SkiesBiomes.SHADED_WOODLANDS);
		// assertSame requires the processor to return the shared default-state instance, not just
		// an equal state.
		assertSame(grass, place(processor, world, snowyGrass));
		assertSame(grass, place(processor, world, Blocks.field_150346_d.func_176223_P()));
		assertSame(Blocks.field_150350_a.func_176223_P(), place(processor, world, Blocks.field_150433_aE.func_176223_P()));
		assertSame(Blocks.field_150348_b.func_176223_P(), place(processor, world, Blocks.field_150348_b.func_176223_P()));
		Arrays.fill(biomes, SkiesBiomes.SLUSHLANDS);
		assertSame(snowyGrass, place(processor, world, snowyGrass));
		assertSame(Blocks.field_150433_aE.func_176223_P(), place(processor, world, Blocks.field_150433_aE.func_176223_P()));
	}
}

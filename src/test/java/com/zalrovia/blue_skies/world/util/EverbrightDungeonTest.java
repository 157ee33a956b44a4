/*
 * Tests the Everbright dungeon structure on flat generators where every position is one forced
 * biome. flatWorld builds a FlatChunkGenerator with one layer of turquoise stonebrick of the given
 * height, using the Everbright provider forced to that biome. starts() asks the structure, for
 * each chunk of a 40 by 40 square from -20 to 19, whether it begins there. entrance() builds the
 * structure start at a chunk and returns its first piece. processors() and place() then pass one
 * block at a time through that piece's processor list, to check filler removal and brick-by-brick
 * weathering.
 */
package com.zalrovia.blue_skies.world.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableList;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomeProviderTypes;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.FlatLayerInfo;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EverbrightDungeonTest
{
	private static final Structure<?> DUNGEON = SkiesFeatures.EVERBRIGHT_DUNGEON;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * A flat world of turquoise stonebrick, height blocks high, whose every position is the biome.
	 */
	private static ChunkGenerator<?> flatWorld(int height, Biome biome)
	{
		ServerWorld world = new ServerWorld();
		FlatGenerationSettings layers = new FlatGenerationSettings();
		// A single layer of turquoise stonebrick, as many blocks high as the height argument.
		layers.func_82650_c().add(new FlatLayerInfo(height, SkiesBlocks.turquoise_stonebrick));
		EverbrightGenSettings settings = new EverbrightGenSettings().setBiomeId(Registry.field_212624_m.func_148757_b(biome));
		return new FlatChunkGenerator(world, SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205457_a(SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205458_a().setWorldInfo(world.func_72912_H()).setGeneratorSettings(settings)), layers);
	}

	private static List<int[]> starts(ChunkGenerator<?> world)
	{
		List<int[]> starts = new ArrayList<>();
		for (int x = -20; x < 20; x++)
			for (int z = -20; z < 20; z++)
				if (DUNGEON.func_202372_a(world, new SharedSeedRandom(), x, z))
					starts.add(new int[] { x, z });
		return starts;
	}

	private static AbstractVillagePiece entrance(ChunkGenerator<?> world, int chunkX, int chunkZ)
	{
		// The biome is read at the chunk's corner block: chunk 3 gives block 48.
		Biome biome = world.func_202090_b().func_201545_a(chunkX << 4, chunkZ << 4);
		StructureStart start = DUNGEON.func_214557_a().create(DUNGEON, chunkX, chunkZ, biome, MutableBoundingBox.func_78887_a(), 0, world.func_202089_c());
		start.func_214625_a(world, new TemplateManager(), chunkX, chunkZ, biome);
		// Only the first piece is returned, and it must be an AbstractVillagePiece for the cast to
		// succeed.
		return (AbstractVillagePiece) start.func_186161_c().get(0);
	}

	@Test
	void eachGridCellStartsOneDungeonAtItsEntrance()
	{
		assertSame(DUNGEON, ForgeRegistries.FEATURES.getValue(BlueSkies.locate("everbright_dungeon")));
		ChunkGenerator<?> world = flatWorld(70, SkiesBiomes.BRIGHTLANDS);
		List<int[]> starts = starts(world);
		// Cells of 20 chunks from -20 and 0 on each axis; a dungeon lies in the first 12 of its cell.
		assertEquals(4, starts.size());
		for (int[] start : starts)
		{
			// floorMod keeps negative chunks in range: chunk -15 gives 5 and chunk 13 gives 13,
			// and both must be under 12.
			assertTrue(Math.floorMod(start[0], 20) < 12 && Math.floorMod(start[1], 20) < 12);
			assertEquals("Single[blue_skies:dungeons/everbright/dungeon/entrance]", entrance(world, start[0], start[1]).func_214826_b().toString());
		}
		// Exactly one start lies in the cell where both coordinates are negative, so no cell holds
		// two.
		assertEquals(1, starts.stream().filter(start -> start[0] < 0 && start[1] < 0).count());
	}

	@Test
	void noDungeonOnHighGroundOrOutsideItsBiomes()
	{
		// Height 90 gives no start, while height 70 in the same biome does, so high ground blocks
		// the dungeon. Peeking Ocean at height 70 gives none either.
		assertTrue(starts(flatWorld(90, SkiesBiomes.BRIGHTLANDS)).isEmpty());
		assertTrue(starts(flatWorld(70, SkiesBiomes.PEEKING_OCEAN)).isEmpty());
	}

	private static List<StructureProcessor> processors(SkiesJigsawPiece piece)
	{
		return piece.func_214860_a(Rotation.NONE, MutableBoundingBox.func_78887_a()).func_215215_a();
	}

	private static Block place(List<StructureProcessor> processors, ServerWorld world, BlockPos pos, Block block)
	{
		// The block info passes through each processor in list order, with each seeing the
		// previous one's output. The tile entity tag is null.
		Template.BlockInfo info = new Template.BlockInfo(pos, block.func_176223_P(), null);
		for (StructureProcessor processor : processors)
			info = processor.func_215194_a(world, pos, info, info, new PlacementSettings());
		return info.field_186243_b.func_177230_c();
	}

	@Test
	void theDungeonsPiecesRemoveTheFillerOnce()
	{
		ChunkGenerator<?> world = flatWorld(70, SkiesBiomes.BRIGHTLANDS);
		int[] start = starts(world).get(0);
		List<StructureProcessor> processors = processors((SkiesJigsawPiece) entrance(world, start[0], start[1]).func_214826_b());
		// The remover must appear exactly once, or the filler would be handled more than once.
		assertEquals(1, processors.stream().filter(RemoveFillerStructureProcessor.INSTANCE::equals).count());
		// Structure filler must come out as air, while turquoise stonebrick must not.
		assertSame(Blocks.field_150350_a, place(processors, new ServerWorld(), new BlockPos(0, 70, 0), SkiesBlocks.structure_filler));
		assertNotEquals(Blocks.field_150350_a, place(processors, new ServerWorld(), new BlockPos(0, 70, 0), SkiesBlocks.turquoise_stonebrick));
		// Every constructor adds the remover once, the string one with a placement behaviour too.
		assertEquals(1, processors(new SkiesJigsawPiece("any", ImmutableList.of(), JigsawPattern.PlacementBehaviour.RIGID)).stream().filter(RemoveFillerStructureProcessor.INSTANCE::equals).count());
	}

	/**
	 * Each brick weathers on its own, so mossy bricks turn up in most slices of a 16 block cube of
	 * stonebrick, along each axis.
	 */
	@Test
	void theDungeonsBricksWeatherBrickByBrick()
	{
		ChunkGenerator<?> world = flatWorld(70, SkiesBiomes.BRIGHTLANDS);
		int[] start = starts(world).get(0);
		List<StructureProcessor> processors = processors((SkiesJigsawPiece) entrance(world, start[0], start[1]).func_214826_b());
		ServerWorld server = new ServerWorld();
		// mossy[axis][slice] records whether any mossy brick landed in that x, y or z slice of the
		// cube.
		boolean[][] mossy = new boolean[3][16];
		for (int i = 0; i < 4096; i++)
			if (place(processors, server, new BlockPos(i & 15, 70 + (i >> 4 & 15), i >> 8), SkiesBlocks.turquoise_stonebrick) == SkiesBlocks.mossy_turquoise_stonebrick)
				mossy[0][i & 15] = mossy[1][i >> 4 & 15] = mossy[2][i >> 8] = true;
		for (boolean[] slices : mossy)
			assertTrue(IntStream.range(0, 16).filter(slice -> slices[slice]).count() > 8);
	}
}

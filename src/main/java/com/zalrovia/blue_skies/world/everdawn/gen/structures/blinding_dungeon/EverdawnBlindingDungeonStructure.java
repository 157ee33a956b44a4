/*
 * Decides where blinding dungeons go and starts them. The candidate method picks one chunk per
 * grid cell from the world seed. The start check accepts a chunk only if it is that candidate, its
 * biome allows the dungeon and its surface height fits. Start then assembles the jigsaw pieces at
 * the chunk's centre. The check and Start both read the surface through getYValue, so the height
 * that was checked is the one built on.
 */
package com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.everdawn.gen.EverdawnGenSettings;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The Everdawn's blinding dungeon: at most one per grid cell, in the biomes that carry it, on
 * ground between y 60 and 80.
 */
public class EverdawnBlindingDungeonStructure extends Structure<EverdawnBlindingDungeonConfig>
{
	public EverdawnBlindingDungeonStructure(Function<Dynamic<?>, ? extends EverdawnBlindingDungeonConfig> config)
	{
		super(config);
	}

	@Override
	protected ChunkPos func_211744_a(ChunkGenerator<?> chunkGenerator, Random random, int posX, int posZ, int spacingOffsetsX, int spacingOffsetsZ)
	{
		int distance = EverdawnGenSettings.getDungeonDistance();
		int separation = EverdawnGenSettings.getDungeonSeparation();

		// One candidate chunk per cell, nearer the cell's middle than its edges.
		int cellX = Math.floorDiv(posX + distance * spacingOffsetsX, distance);
		// floorDiv keeps negative chunks in the right cell: posX -1 gives cell -1, covering chunks
		// -24 to -1, where plain division would give 0.
		int cellZ = Math.floorDiv(posZ + distance * spacingOffsetsZ, distance);
		((SharedSeedRandom) random).func_202427_a(chunkGenerator.func_202089_c(), cellX, cellZ, 14357617);
		// With a distance of 24 and a separation of 8, each draw is 0 to 15, the sum 0 to 30, and
		// the half 0 to 15; for cell 2 the candidate x is 48 to 63.
		int x = cellX * distance + (random.nextInt(distance - separation) + random.nextInt(distance - separation)) / 2;
		int z = cellZ * distance + (random.nextInt(distance - separation) + random.nextInt(distance - separation)) / 2;
		return new ChunkPos(x, z);
	}

	@Override
	public boolean func_202372_a(ChunkGenerator<?> chunkGen, Random rand, int chunkPosX, int chunkPosZ)
	{
		ChunkPos chunkPos = this.func_211744_a(chunkGen, rand, chunkPosX, chunkPosZ, 0, 0);

		// Only the cell's candidate chunk may start a dungeon.
		if (chunkPosX != chunkPos.field_77276_a || chunkPosZ != chunkPos.field_77275_b)
			return false;

		// The biome is sampled at block 9, 9 of the chunk, while the height is read at 8, 8.
		Biome biome = chunkGen.func_202090_b().func_222364_a(new BlockPos((chunkPosX << 4) + 9, 0, (chunkPosZ << 4) + 9));
		int y = getYValue(chunkGen, chunkPosX, chunkPosZ);
		return chunkGen.func_202094_a(biome, SkiesFeatures.EVERDAWN_BLINDING_DUNGEON) && y <= 80 && y >= 60;
	}

	@Override
	public IStartFactory func_214557_a()
	{
		return Start::new;
	}

	@Override
	public String func_143025_a()
	{
		return BlueSkies.find("everdawn_blinding_dungeon");
	}

	@Override
	public int func_202367_b()
	{
		return 0;
	}

	public static int getYValue(ChunkGenerator<?> chunkGen, int chunkX, int chunkZ)
	{
		return chunkGen.func_222531_c((chunkX << 4) + 8, (chunkZ << 4) + 8, Heightmap.Type.WORLD_SURFACE_WG);
	}

	public static class Start extends StructureStart
	{
		public Start(Structure<?> structure, int chunkX, int chunkZ, Biome biome, MutableBoundingBox boundingBox, int referenceIn, long seed)
		{
			super(structure, chunkX, chunkZ, biome, boundingBox, referenceIn, seed);
		}

		@Override
		public void func_214625_a(ChunkGenerator<?> chunkGen, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn)
		{
			BlockPos blockpos = new BlockPos(chunkX * 16 + 8, getYValue(chunkGen, chunkX, chunkZ), chunkZ * 16 + 8);
			EverdawnBlindingDungeonPieces.init(chunkGen, templateManagerIn, blockpos, this.field_75075_a, this.field_214631_d);
			// Called after init, this recomputes the start's bounds from the pieces just added.
			this.func_202500_a();
		}
	}
}

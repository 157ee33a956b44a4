/*
 * Decides which chunks start an Everbright dungeon and begins building it there. func_211744_a
 * splits the world into square regions getDungeonDistance chunks wide and picks one seeded chunk
 * per region. func_202372_a accepts a chunk only if it is that pick, its biome allows the feature,
 * and the surface height from getYValue lies in 60..80. Start repeats the height check and then
 * calls EverbrightDungeonPieces.init.
 */
package com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;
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

public class EverbrightDungeonStructure extends Structure<EverbrightDungeonConfig>
{
	public EverbrightDungeonStructure(Function<Dynamic<?>, ? extends EverbrightDungeonConfig> config)
	{
		super(config);
	}

	@Override
	protected ChunkPos func_211744_a(ChunkGenerator<?> chunkGenerator, Random random, int posX, int posZ, int spacingOffsetsX, int spacingOffsetsZ)
	{
		int distance = EverbrightGenSettings.getDungeonDistance();
		int separation = EverbrightGenSettings.getDungeonSeparation();

		int x = posX + distance * spacingOffsetsX;
		int z = posZ + distance * spacingOffsetsZ;
		// Java division truncates toward zero, so negative values are first shifted down by
		// distance-1 to make the division floor. With distance 20, x=-5 becomes -24 and gives
		// region -1, not 0.
		int x1 = x < 0 ? x - distance + 1 : x;
		int z1 = z < 0 ? z - distance + 1 : z;
		int x2 = x1 / distance;
		int z2 = z1 / distance;
		((SharedSeedRandom) random).func_202427_a(chunkGenerator.func_202089_c(), x2, z2, 10387313);
		x2 = x2 * distance;
		z2 = z2 * distance;
		// Averaging two draws leans the pick toward the middle of the region and keeps the offset
		// in 0..distance-separation-1, so the last separation chunks of each region are never
		// chosen. distance must exceed separation, or nextInt rejects the bound.
		x2 = x2 + (random.nextInt(distance - separation) + random.nextInt(distance - separation)) / 2;
		z2 = z2 + (random.nextInt(distance - separation) + random.nextInt(distance - separation)) / 2;
		return new ChunkPos(x2, z2);
	}

	@Override
	public boolean func_202372_a(ChunkGenerator<?> chunkGen, Random rand, int chunkPosX, int chunkPosZ)
	{
		ChunkPos chunkPos = this.func_211744_a(chunkGen, rand, chunkPosX, chunkPosZ, 0, 0);

		if (chunkPosX == chunkPos.field_77276_a && chunkPosZ == chunkPos.field_77275_b)
		{
			// The biome is sampled at block offset 9,9 inside the chunk, while the height is read
			// at the chunk's corner.
			Biome biome = chunkGen.func_202090_b().func_222364_a(new BlockPos((chunkPosX << 4) + 9, 0, (chunkPosZ << 4) + 9));
			if (!chunkGen.func_202094_a(biome, SkiesFeatures.EVERBRIGHT_DUNGEON))
			{
				return false;
			}

			int y = getYValue(chunkGen, chunkPos.field_77276_a, chunkPos.field_77275_b);
			if (y <= 80 && y >= 60)
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public IStartFactory func_214557_a()
	{
		return Start::new;
	}

	@Override
	public String func_143025_a()
	{
		return BlueSkies.find("everbright_dungeon");
	}

	@Override
	public int func_202367_b()
	{
		return 0;
	}

	public static int getYValue(ChunkGenerator<?> chunkGen, int chunkX, int chunkZ)
	{
		// Reads the WORLD_SURFACE_WG heightmap at the chunk's minimum corner block; for example,
		// chunk 3 maps to block 48.
		return chunkGen.func_222531_c(chunkX << 4, chunkZ << 4, Heightmap.Type.WORLD_SURFACE_WG);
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
			int y = getYValue(chunkGen, chunkX, chunkZ);
			if (y <= 80 && y >= 60)
			{
				// The height comes from the corner, but the dungeon is anchored at block 8,8. If
				// the height check fails, no pieces are added.
				BlockPos blockpos = new BlockPos(chunkX * 16 + 8, y, chunkZ * 16 + 8);

				EverbrightDungeonPieces.init(chunkGen, templateManagerIn, blockpos, this.field_75075_a, this.field_214631_d);
				this.func_202500_a();
			}
		}
	}
}

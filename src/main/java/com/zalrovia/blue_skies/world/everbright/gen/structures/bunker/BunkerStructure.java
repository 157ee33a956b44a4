/*
 * Defines a jigsaw structure that lists only the Everbright dimension as valid and fills in its
 * pieces through data markers. The world generator calls m_142290_ to test a chunk, and it hands
 * off to isFeatureChunk. That method accepts a chunk only when three things hold: a computed chunk
 * position matches it, a reseeded random roll falls below 0.85, and the surface height lies
 * between 60 and 80. Pieces are created through getPieceType. Each Piece turns "spawner" markers
 * into a spawner and "chest-<facing>" markers into loot chests.
 */
package com.zalrovia.blue_skies.world.everbright.gen.structures.bunker;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.data.providers.SkiesLootProv;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesStructures;
import com.zalrovia.structure_gel.api.structure.GelJigsawStructure;
import com.zalrovia.structure_gel.api.structure.jigsaw.AbstractGelStructurePiece;
import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class BunkerStructure extends GelJigsawStructure
{
	public BunkerStructure(Codec<JigsawConfiguration> config)
	{
		super(config, 0, true, true);
	}

	protected boolean isFeatureChunk(ChunkGenerator chunkGen, BiomeSource biomeProvider, long seed, WorldgenRandom sharedSeedRand, ChunkPos chunkPosIn, Biome biomeIn, ChunkPos potentialChunkPosIn, JigsawConfiguration config, LevelHeightAccessor level)
	{
		// Works out a chunk position from the configuration, the world seed and this chunk's
		// coordinates. Only the chunk that equals the result can go on to hold the structure.
		ChunkPos chunkPos = this.m_67067_(this.getFeatureConfiguration(), seed, sharedSeedRand, chunkPosIn.f_45578_, chunkPosIn.f_45579_);

		if (chunkPos.equals(chunkPosIn))
		{
			// Reseeds the shared random from the world seed, the chunk coordinates and this
			// structure's seed. This keeps the probability roll below the same for a given chunk
			// on every run.
			sharedSeedRand.m_64694_(seed, chunkPosIn.f_45578_, chunkPosIn.f_45579_, this.getSeed());

			// Samples the heightmap at the chunk's corner block. For chunk (3, -2) that is block x
			// 48, z -32.
			int height = getYValue(level, chunkGen, chunkPos.f_45578_ * 16, chunkPos.f_45579_ * 16);
			// Both bounds are inclusive, so a height of 60 or 80 passes and 81 fails. With
			// getProbability at 0.85, about 85% of chunks that pass the height check are accepted.
			return sharedSeedRand.nextDouble() < this.getProbability() && height <= 80 && height >= 60;
		}
		return false;
	}

	@Override
	public float getProbability()
	{
		return .85F;
	}

	@Override
	public int getSpacing()
	{
		return 18;
	}

	@Override
	public Set<ResourceLocation> getValidDimensions()
	{
		return ImmutableSet.of(SkiesDimensions.EVERBRIGHT_ID);
	}

	@Override
	public JigsawPlacement.PieceFactory getPieceType()
	{
		return Piece::new;
	}

	/**
	 * Reads the WORLD_SURFACE_WG heightmap, which isFeatureChunk then checks against its 60 to 80
	 * range.
	 */
	public static int getYValue(LevelHeightAccessor level, ChunkGenerator chunkGen, int x, int z)
	{
		return chunkGen.m_142647_(x, z, Heightmap.Types.WORLD_SURFACE_WG, level);
	}

	@Override
	protected boolean m_142290_(ChunkGenerator generator, BiomeSource source, long seed, WorldgenRandom random, ChunkPos pos, Biome biome, ChunkPos potentialPos, FeatureConfiguration configuration, LevelHeightAccessor accessor)
	{
		// The cast means this check only works with a JigsawConfiguration. Any other configuration
		// type throws a ClassCastException.
		return this.isFeatureChunk(generator, source, seed, random, pos, biome, potentialPos, (JigsawConfiguration) configuration, accessor);
	}

	public static class Piece extends AbstractGelStructurePiece
	{

		public Piece(StructureManager template, StructurePoolElement jigsawPiece, BlockPos pos, int groundLevelDelta, Rotation rotation, BoundingBox boundingBox)
		{
			super(template, jigsawPiece, pos, groundLevelDelta, rotation, boundingBox);
		}

		/**
		 * Rebuilds a piece from its saved NBT when a stored structure is loaded.
		 */
		public Piece(ServerLevel level, CompoundTag nbt)
		{
			super(level, nbt);
		}

		@Override
		public void handleDataMarker(String key, BlockPos pos, ServerLevelAccessor worldIn, Random rand, BoundingBox bounds)
		{
			// Writes two block states one after the other at the marker position, with flag 3. If
			// the block entity left there is a SpawnerBlockEntity, it is set to spawn
			// ARMORED_FROST_SPIRIT; otherwise nothing is configured.
			if (key.equals("spawner"))
			{
				worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				worldIn.m_7731_(pos, Blocks.f_50085_.m_49966_(), 3);

				if (worldIn.m_7702_(pos) instanceof SpawnerBlockEntity tile)
					tile.m_59801_().m_45462_(SkiesEntityTypes.ARMORED_FROST_SPIRIT);
			}
			else if (key.startsWith("chest") && key.contains("-"))
			{
				worldIn.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

				// The key must contain a hyphen so that the part after the first hyphen can be
				// read as a direction name. For example, "chest-north" gives "north".
				String facing = key.split("-")[1];
				// One chest in four, on average, uses the rare loot table and a starlit chest. The
				// rest use the normal table and a bluebright chest.
				boolean isRare = rand.nextFloat() < .25;

				// The chest's facing property is set from the key, and the state is rotated to
				// match the piece before the loot chest is placed within bounds.
				this.m_73420_(worldIn, bounds, rand, pos, isRare ? SkiesLootProv.BUNKER_RARE : SkiesLootProv.BUNKER, (isRare ? SkiesBlocks.starlit_chest : SkiesBlocks.bluebright_chest).m_49966_().m_61124_(ChestBlock.f_51478_, Direction.m_122402_(facing)).rotate(worldIn, pos, this.f_72599_));
			}
		}

		@Override
		public StructurePieceType m_73550_()
		{
			return SkiesStructures.BUNKER.getPieceType();
		}
	}

}

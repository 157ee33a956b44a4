/*
 * Sets up the blinding dungeon's jigsaw pieces. The class's static setup registers a one-entry
 * entrance pool, init grows a structure out of that pool into the caller's piece list, and Piece
 * is the placed and saved form of each part.
 */
package com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.registries.SkiesStructurePieceTypes;
import com.zalrovia.blue_skies.world.util.JigsawPoolBuilder;
import com.zalrovia.blue_skies.world.util.JigsawRegistryHelper;

import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class EverdawnBlindingDungeonPieces
{
	/**
	 * Runs once when the class loads, so the entrance pool is registered before JigsawManager is
	 * asked for it.
	 */
	static
	{
		// The prefix is static state in JigsawRegistryHelper, shared by every registration. It is
		// set right before use, and any later setPrefix call changes names only for pools
		// registered after it.
		JigsawRegistryHelper.setPrefix("dungeons/everdawn/blinding_dungeon/");
		JigsawRegistryHelper.register("entrance", JigsawPoolBuilder.names("entrance").maintainWater(false).build());
	}

	public static void init(ChunkGenerator<?> chunkGen, TemplateManager template, BlockPos pos, List<StructurePiece> pieces, SharedSeedRandom random)
	{
		// The location must match the prefix plus "entrance" as registered above, or the pool is
		// not found; 7 limits how many jigsaw steps out from the entrance pieces are added.
		JigsawManager.func_214889_a(BlueSkies.locate("dungeons/everdawn/blinding_dungeon/entrance"), 7, Piece::new, chunkGen, template, pos, pieces, random);
	}

	public static class Piece extends AbstractVillagePiece
	{
		public Piece(TemplateManager template, JigsawPiece jigsawPiece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox boundingBox)
		{
			super(SkiesStructurePieceTypes.EVERDAWN_BLINDING_DUNGEON, template, jigsawPiece, pos, groundLevelDelta, rotation, boundingBox);
		}

		/**
		 * Rebuilds a saved piece from NBT, tagged with the same piece type as the constructor
		 * above.
		 */
		public Piece(TemplateManager template, CompoundNBT nbt)
		{
			super(template, nbt, SkiesStructurePieceTypes.EVERDAWN_BLINDING_DUNGEON);
		}
	}
}

/*
 * Registers the Everbright dungeon's jigsaw template pools and starts jigsaw assembly from the
 * entrance pool. The static block runs once, when the class is first loaded. It sets a shared path
 * prefix and registers five pools, and four of them carry a stonebrick-aging processor. init then
 * passes the entrance pool, a depth limit and the Piece constructor to JigsawManager, which
 * appends the generated pieces to the caller's list. Piece tags each placed template with the
 * EVERBRIGHT_DUNGEON piece type.
 */
package com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesStructurePieceTypes;
import com.zalrovia.blue_skies.world.util.JigsawPoolBuilder;
import com.zalrovia.blue_skies.world.util.JigsawRegistryHelper;

import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.AlwaysTrueRuleTest;
import net.minecraft.world.gen.feature.template.RandomBlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleEntry;
import net.minecraft.world.gen.feature.template.RuleStructureProcessor;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class EverbrightDungeonPieces
{
	static
	{
		// Rules are tried in order and the first match wins. About 10% of turquoise stonebrick
		// turns mossy, and about 9% more (10% of the remaining 90%) turns cracked.
		// AlwaysTrueRuleTest means the position never blocks a swap.
		RuleStructureProcessor deteriorate = new RuleStructureProcessor(ImmutableList.of(
				new RuleEntry(new RandomBlockMatchRuleTest(SkiesBlocks.turquoise_stonebrick, 0.1F), AlwaysTrueRuleTest.field_215190_a, SkiesBlocks.mossy_turquoise_stonebrick.func_176223_P()),
				new RuleEntry(new RandomBlockMatchRuleTest(SkiesBlocks.turquoise_stonebrick, 0.1F), AlwaysTrueRuleTest.field_215190_a, SkiesBlocks.cracked_turquoise_stonebrick.func_176223_P())));

		// This is set before any register call and matches the path that init and locatePiece
		// build by hand.
		JigsawRegistryHelper.setPrefix("dungeons/everbright/dungeon/");

		JigsawRegistryHelper.register("entrance", JigsawPoolBuilder.names("entrance").processors(deteriorate).maintainWater(false).build());
		JigsawRegistryHelper.register("pipe", JigsawPoolBuilder.names("pipe").processors(deteriorate).maintainWater(false).build());
		JigsawRegistryHelper.register("main_room", JigsawPoolBuilder.names("main_room").processors(deteriorate).maintainWater(false).build());
		JigsawRegistryHelper.register("rooms", JigsawPoolBuilder.names("rooms/room_1", "rooms/room_2", "rooms/room_3", "rooms/room_4").processors(deteriorate).maintainWater(false).build());
		// This is a weighted pool: the common chest is picked 10 times in 13 and the rare one 3 in
		// 13. It has no deteriorate processor, so chest pieces keep their blocks.
		JigsawRegistryHelper.register("loot_chests", JigsawPoolBuilder.names(ImmutableMap.of("loot_chests/loot_chest_common", 10, "loot_chests/loot_chest_rare", 3)).maintainWater(false).build());
	}

	public static void init(ChunkGenerator<?> chunkGen, TemplateManager template, BlockPos pos, List<StructurePiece> pieces, SharedSeedRandom random)
	{
		// 7 caps how many jigsaw steps pieces may reach from the entrance. Piece::new builds each
		// placed piece, and the pieces list receives them.
		JigsawManager.func_214889_a(BlueSkies.locate("dungeons/everbright/dungeon/entrance"), 7, Piece::new, chunkGen, template, pos, pieces, random);
	}

	/**
	 * Prepends the same dungeon prefix, so "pipe" becomes dungeons/everbright/dungeon/pipe before
	 * BlueSkies.locate.
	 */
	static ResourceLocation locatePiece(String location)
	{
		return BlueSkies.locate("dungeons/everbright/dungeon/" + location);
	}

	public static class Piece extends AbstractVillagePiece
	{
		public Piece(TemplateManager template, JigsawPiece jigsawPiece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox boundingBox)
		{
			super(SkiesStructurePieceTypes.EVERBRIGHT_DUNGEON, template, jigsawPiece, pos, groundLevelDelta, rotation, boundingBox);
		}

		/**
		 * Rebuilds a saved piece from NBT under the same piece type as the other constructor.
		 */
		public Piece(TemplateManager template, CompoundNBT nbt)
		{
			super(template, nbt, SkiesStructurePieceTypes.EVERBRIGHT_DUNGEON);
		}
	}
}

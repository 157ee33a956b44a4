package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

class SkySignTileEntityTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	@Test
	void placedSkySignsKeepTheirTextThroughSaveAndLoad()
	{
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 70, 5);
		// Both forms of the dusk sign must give the same SKY_SIGN tile entity type, so one loop
		// body checks each.
		for (Block block : new Block[] { SkiesBlocks.dusk_sign, SkiesBlocks.dusk_wall_sign })
		{
			world.func_175656_a(pos, block.func_176223_P());
			TileEntity placed = world.func_175625_s(pos);
			assertTrue(placed instanceof SkySignTileEntity, block.toString());
			assertSame(SkiesTileEntityTypes.SKY_SIGN, placed.func_200662_C());
			((SkySignTileEntity) placed).func_212365_a(1, new StringTextComponent("Everdawn"));

			// The round trip goes through a fresh CompoundNBT alone, so the loaded object's class
			// and text must be recoverable from the tag without the world.
			TileEntity loaded = TileEntity.func_203403_c(placed.func_189515_b(new CompoundNBT()));
			assertTrue(loaded instanceof SkySignTileEntity);
			assertEquals(new StringTextComponent("Everdawn"), ((SkySignTileEntity) loaded).func_212364_a(1));
			assertEquals(new StringTextComponent(""), ((SkySignTileEntity) loaded).func_212364_a(0));
		}
	}

	@Test
	void mapleSignItemPlacesTheWallOrStandingSignForThePlayerToWrite()
	{
		ServerWorld world = new ServerWorld();
		BlockPos wall = new BlockPos(0, 70, 0);
		world.func_175656_a(wall, SkiesBlocks.maple_planks.func_176223_P());
		BlockItem item = (BlockItem) SkiesBlocks.maple_sign.func_199767_j();
		// NORTH is a side of the planks and must give the wall sign, while UP is their top and
		// must give the standing sign, as the assertion on the block below expects.
		for (Direction face : new Direction[] { Direction.NORTH, Direction.UP })
		{
			// A new player for each face, so an editedSign left from the first pass cannot satisfy
			// the second.
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5D, 70.5D, 0.5D), face, wall, false);
			assertEquals(ActionResultType.SUCCESS, item.func_195942_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, hit))));
			// The new sign sits in the neighbour of the planks on the clicked face, not at the
			// planks' own position.
			BlockPos pos = wall.func_177972_a(face);
			assertSame(face == Direction.UP ? SkiesBlocks.maple_sign : SkiesBlocks.maple_wall_sign, world.func_180495_p(pos).func_177230_c());
			assertSame(SkiesTileEntityTypes.SKY_SIGN, world.func_175625_s(pos).func_200662_C());
			// The player's editedSign must be the very tile entity now in the world at that
			// position, not a copy.
			assertSame(world.func_175625_s(pos), player.editedSign);
		}
	}
}

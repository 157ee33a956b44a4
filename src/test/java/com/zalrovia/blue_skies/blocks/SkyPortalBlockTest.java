/*
 * Checks that each portal block, when used, moves a ServerPlayerEntity between the overworld and
 * the portal's own dimension and back. travel drives the round trip, and assertIn checks after
 * each leg that the world, the dimension fields, the player list, the coordinates and
 * field_70177_z all agree. A third test uses both portals in a ClientWorld and expects the player
 * to stay put.
 */
package com.zalrovia.blue_skies.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SkyPortalBlockTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static boolean use(Block portal, World world, ServerPlayerEntity player)
	{
		// Passes the player's own position and a null hit argument; the returned boolean is what
		// the tests assert as the use being handled.
		return portal.func_220051_a(portal.func_176223_P(), world, player.func_180425_c(), player, Hand.MAIN_HAND, null);
	}

	private static void assertIn(ServerWorld world, DimensionType type, double y, ServerPlayerEntity player)
	{
		assertSame(world, player.field_70170_p);
		assertSame(type, player.field_71093_bK);
		assertSame(type, world.field_73011_w.func_186058_p());
		assertTrue(world.func_217369_A().contains(player));
		assertEquals(10.0D, player.field_70165_t);
		assertEquals(y, player.field_70163_u);
		assertEquals(20.0D, player.field_70161_v);
		assertEquals(45.0F, player.field_70177_z);
	}

	/**
	 * A player at (10,64,20) of the overworld goes to the portal's dimension and back, landing at y 130 each time.
	 */
	private static void travel(String portalName, DimensionType target)
	{
		Block portal = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate(portalName));
		ServerWorld overworld = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The player joins the overworld's list before being placed, because assertIn requires
		// list membership from the very first check.
		overworld.func_217376_c(player);
		player.func_70107_b(10.0D, 64.0D, 20.0D);
		player.field_70177_z = 45.0F;
		assertIn(overworld, DimensionType.field_223227_a_, 64.0D, player);

		assertTrue(use(portal, overworld, player));
		ServerWorld there = overworld.func_73046_m().func_71218_a(target);
		// The player must now be in the target world at y 130 instead of the starting 64, and gone
		// from the overworld's list.
		assertIn(there, target, 130.0D, player);
		assertFalse(overworld.func_217369_A().contains(player));

		assertTrue(use(portal, there, player));
		// The return also lands at y 130 rather than the original 64.
		assertIn(overworld, DimensionType.field_223227_a_, 130.0D, player);
		assertFalse(there.func_217369_A().contains(player));
	}

	@Test
	void theEverbrightPortalTakesAPlayerThereAndBack()
	{
		travel("everbright_portal", SkiesDimensions.everbrightType());
	}

	@Test
	void theEverdawnPortalTakesAPlayerThereAndBack()
	{
		// If no Everdawn type is registered, the test is skipped rather than failed.
		assumeTrue(SkiesDimensions.everdawnType() != null, "the Everdawn dimension is registered by its own issue");
		travel("everdawn_portal", SkiesDimensions.everdawnType());
	}

	@Test
	void onTheClientAPortalMovesNobody()
	{
		ServerWorld overworld = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		player.func_70107_b(10.0D, 64.0D, 20.0D);
		player.field_70177_z = 45.0F;
		// Both uses report true on a ClientWorld, yet the final check finds the player unmoved in
		// the overworld at y 64.
		assertTrue(use(SkiesBlocks.everbright_portal, new ClientWorld(), player));
		assertTrue(use(SkiesBlocks.everdawn_portal, new ClientWorld(), player));
		assertIn(overworld, DimensionType.field_223227_a_, 64.0D, player);
	}
}

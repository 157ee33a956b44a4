/*
 * Checks how the chilled lily pad item places its block from the player's line of sight. Placement
 * must succeed onto water or ice with air above. Use must pass when nothing is hit, and fail with
 * nothing changed when the target is wrong, the player may not build, or the place event is
 * cancelled. start() registers the class on the Forge event bus, and onPlace cancels placement
 * only for the player stored in cancelledFor, so that field must be set before the use it should
 * block. Each test builds its own world holding just two blocks, at TARGET and in the cell above
 * it.
 */
package com.zalrovia.blue_skies.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ChilledLilyPadItemTest
{
	/**
	 * The water or ice goes here, and the pad, when placed, lands in ABOVE.
	 */
	private static final BlockPos TARGET = new BlockPos(0, 62, 0);
	private static final BlockPos ABOVE = TARGET.func_177984_a();
	private static Item item;
	/**
	 * Only place events by this player are cancelled.
	 */
	private static PlayerEntity cancelledFor;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
		item = ForgeRegistries.ITEMS.getValue(BlueSkies.locate("chilled_lily_pad"));
		// Registering the class rather than an instance hooks its static @SubscribeEvent methods,
		// here onPlace.
		MinecraftForge.EVENT_BUS.register(ChilledLilyPadItemTest.class);
	}

	@SubscribeEvent
	public static void onPlace(BlockEvent.EntityPlaceEvent event)
	{
		if (event.getEntity() == cancelledFor)
			event.setCanceled(true);
	}

	private static ServerWorld world(Block target, Block above)
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(TARGET, target.func_176223_P());
		world.func_175656_a(ABOVE, above.func_176223_P());
		return world;
	}

	/**
	 * A survival player standing on ABOVE looking straight down, or west of TARGET looking east at it.
	 */
	private static PlayerEntity player(World world, boolean fromTheSide)
	{
		PlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		if (fromTheSide)
		{
			// From the side: standing at x -1.5, one block west of TARGET's centre at x 0.5, at y
			// 61, with a yaw of -90 so the look runs east.
			player.func_70107_b(-1.5D, 61.0D, 0.5D);
			player.field_70177_z = -90.0F;
		}
		else
		{
			// From above: standing in the ABOVE cell at y 63, with a pitch of 90 so the look runs
			// straight down onto TARGET.
			player.func_70107_b(0.5D, 63.0D, 0.5D);
			player.field_70125_A = 90.0F;
		}
		// Five items, so a successful survival use leaves 4 in the hand and a refused one leaves
		// 5.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 5));
		return player;
	}

	private static ActionResultType use(World world, PlayerEntity player)
	{
		// Only the result type is kept; callers read the stack count from the hand instead.
		return item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
	}

	@Test
	void placesOnAWaterSourceAndUsesOneItem()
	{
		ServerWorld world = world(Blocks.field_150355_j, Blocks.field_150350_a);
		PlayerEntity player = player(world, false);
		assertEquals(ActionResultType.SUCCESS, use(world, player));
		assertSame(SkiesBlocks.chilled_lily_pad.func_176223_P(), world.func_180495_p(ABOVE));
		assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void needsWaterOrIceWithAirAbove()
	{
		ServerWorld ice = world(Blocks.field_150432_aD, Blocks.field_150350_a);
		PlayerEntity creative = player(ice, false);
		// Set as creative in the test: placing on ice succeeds and all 5 items remain in the hand.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(ActionResultType.SUCCESS, use(ice, creative));
		assertSame(SkiesBlocks.chilled_lily_pad, ice.func_180495_p(ABOVE).func_177230_c());
		assertEquals(5, creative.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		ServerWorld stone = world(Blocks.field_150348_b, Blocks.field_150350_a);
		assertFailsAndChangesNothing(stone, player(stone, false));
		// Looked at from the side, the water is hit but the block above it is not air.
		ServerWorld covered = world(Blocks.field_150355_j, Blocks.field_150348_b);
		assertFailsAndChangesNothing(covered, player(covered, true));
		// The same side view with air above succeeds, so the failure just before comes from the
		// covering stone and not from the angle.
		ServerWorld open = world(Blocks.field_150355_j, Blocks.field_150350_a);
		assertEquals(ActionResultType.SUCCESS, use(open, player(open, true)));
	}

	@Test
	void passesOnAMissAndFailsWhenRefusedOrCancelled()
	{
		ServerWorld empty = new ServerWorld();
		PlayerEntity looking = player(empty, false);
		// An empty world gives the look nothing to hit, so the use passes and takes no item.
		assertEquals(ActionResultType.PASS, use(empty, looking));
		assertEquals(5, looking.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		ServerWorld adventure = world(Blocks.field_150355_j, Blocks.field_150350_a);
		PlayerEntity visitor = player(adventure, false);
		// With this flag cleared the item refuses the player, so the use must fail.
		visitor.field_71075_bZ.field_75099_e = false;
		assertFailsAndChangesNothing(adventure, visitor);

		ServerWorld cancelled = world(Blocks.field_150355_j, Blocks.field_150350_a);
		// Setting cancelledFor before the use makes onPlace cancel this player's place event.
		cancelledFor = player(cancelled, false);
		assertFailsAndChangesNothing(cancelled, cancelledFor);
	}

	private static void assertFailsAndChangesNothing(ServerWorld world, PlayerEntity player)
	{
		// Captures the block above and the held stack before use. The same state object afterwards
		// and a count still at 5 show that nothing was placed or spent.
		BlockState above = world.func_180495_p(ABOVE);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(ActionResultType.FAIL, use(world, player));
		assertSame(above, world.func_180495_p(ABOVE));
		assertEquals(5, held.func_190916_E());
	}
}

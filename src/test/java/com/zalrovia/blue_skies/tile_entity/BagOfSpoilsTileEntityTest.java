/*
 * Covers the bag of spoils tile entity: its NBT round trip, how a LootTable tag holds back the
 * stored items, and the open-and-view cycle. worldWithBag puts the bag block at POS, and opener
 * adds a player two blocks east and uses the block on the server. tickScheduled asks the world's
 * block tick schedule whether a tick is pending for the bag at POS, which is how the tests tell
 * whether the bag still tracks a viewer. Ticking the world with tick lets that schedule run.
 */
package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.client.gui.container.BagOfSpoilsContainer;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class BagOfSpoilsTileEntityTest
{
	/**
	 * The negative z makes the player offset in opener land at z = -9.5, the centre of the block
	 * column.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, -10);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static ServerWorld worldWithBag()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, SkiesBlocks.bag_of_spoils.func_176223_P());
		return world;
	}

	/**
	 * A player two blocks from the bag who uses it.
	 */
	private static PlayerEntity opener(ServerWorld world, boolean spectator)
	{
		// The anonymous subclass pins func_175149_v to the spectator argument, so the same helper
		// builds both kinds of opener.
		PlayerEntity player = new PlayerEntity(world)
		{
			@Override
			public boolean func_175149_v()
			{
				return spectator;
			}
		};
		// With POS (10, 64, -10) this puts the player at (12.5, 64, -9.5), the centre of the block
		// two east of the bag and close enough for the bag to keep it as a viewer.
		player.func_70107_b(POS.func_177958_n() + 2.5, POS.func_177956_o(), POS.func_177952_p() + 0.5);
		world.func_217376_c(player);
		SkiesBlocks.bag_of_spoils.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return player;
	}

	private static boolean tickScheduled(ServerWorld world)
	{
		return world.func_205220_G_().func_205359_a(POS, SkiesBlocks.bag_of_spoils);
	}

	private static void tick(ServerWorld world, int ticks)
	{
		for (int i = 0; i < ticks; ++i)
			world.func_72835_b(() -> true);
	}

	@Test
	void anItemInSlotTwoSurvivesSaveAndLoadAndAnEmptyBagWritesNoItems()
	{
		BagOfSpoilsTileEntity bag = (BagOfSpoilsTileEntity) worldWithBag().func_175625_s(POS);
		// A freshly placed bag has every slot empty, so its saved tag carries no Items key at all.
		assertFalse(bag.func_189515_b(new CompoundNBT()).func_74764_b("Items"));

		bag.func_70299_a(2, new ItemStack(SkiesItems.maple_stick, 3));
		// func_203403_c builds a new tile entity from the tag's id, so loaded is a separate object
		// that only sees what was written.
		BagOfSpoilsTileEntity loaded = (BagOfSpoilsTileEntity) TileEntity.func_203403_c(bag.func_189515_b(new CompoundNBT()));
		assertSame(SkiesItems.maple_stick, loaded.func_70301_a(2).func_77973_b());
		assertEquals(3, loaded.func_70301_a(2).func_190916_E());
		// Slot 1 was never filled and reads back as the empty stack, so only occupied slots are
		// restored.
		assertTrue(loaded.func_70301_a(1).func_190926_b());
	}

	@Test
	void aPendingLootTableLeavesTheStoredItemsUnread()
	{
		BagOfSpoilsTileEntity bag = new BagOfSpoilsTileEntity();
		bag.func_70299_a(0, new ItemStack(SkiesItems.maple_stick));
		CompoundNBT saved = bag.func_189515_b(new CompoundNBT());
		// The LootTable key is added after saving, so the tag holds both the items and a pending
		// table.
		saved.func_74778_a("LootTable", "blue_skies:chests/spoils");

		BagOfSpoilsTileEntity loaded = (BagOfSpoilsTileEntity) TileEntity.func_203403_c(saved);
		// While a loot table is pending the load skips the Items list, so slot 0 comes back empty
		// even though the tag held a stick.
		assertTrue(loaded.func_70301_a(0).func_190926_b());
		CompoundNBT resaved = loaded.func_189515_b(new CompoundNBT());
		assertEquals("blue_skies:chests/spoils", resaved.func_74779_i("LootTable"));
		// Saving again writes the pending table name and still writes no Items, because the loaded
		// bag never took the stored items in.
		assertFalse(resaved.func_74764_b("Items"));
	}

	@Test
	void openingTheBagPlaysItsSoundAndItsTickKeepsViewersUntilTheyLeave()
	{
		ServerWorld world = worldWithBag();
		PlayerEntity player = opener(world, false);
		assertTrue(player.field_71070_bA instanceof BagOfSpoilsContainer);
		assertEquals(List.of(SkiesSounds.ITEM_BAG_OPEN), world.playedSounds);
		// Opening the bag schedules a block tick at POS; a tick still pending later means the bag
		// still counts a viewer.
		assertTrue(tickScheduled(world));

		tick(world, 5);
		assertTrue(tickScheduled(world), "the viewer is still there");

		// Once the player's container is closed, five more ticks let the schedule lapse with no
		// viewer left to renew it.
		player.func_71053_j();
		tick(world, 5);
		assertFalse(tickScheduled(world), "the viewer has gone");
	}

	@Test
	void aViewerWhoWalksAwayIsDroppedAndASpectatorOpensSilently()
	{
		ServerWorld world = worldWithBag();
		PlayerEntity player = opener(world, false);
		// Moving the player 20 blocks east takes it out of the bag's range while its container
		// stays open, yet the scheduled tick still lapses.
		player.func_70107_b(POS.func_177958_n() + 20, POS.func_177956_o(), POS.func_177952_p());
		tick(world, 5);
		assertFalse(tickScheduled(world));

		ServerWorld watched = worldWithBag();
		assertTrue(opener(watched, true).field_71070_bA instanceof BagOfSpoilsContainer);
		assertTrue(watched.playedSounds.isEmpty());
		// A spectator still gets the bag's container, but no sound plays and no tick is scheduled,
		// so spectators are never tracked as viewers.
		assertFalse(tickScheduled(watched));
	}
}

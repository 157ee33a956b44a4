package com.zalrovia.blue_skies.client.gui.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class SummoningTableContainerTest
{
	private static final BlockPos POS = new BlockPos(-4, 70, 4);

	/**
	 * The container's slot showing the player's first main inventory slot (inventory index 9).
	 */
	private static final int FIRST_MAIN = 2;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static ServerPlayerEntity player;

	private static SummoningTableContainer open()
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, SkiesBlocks.summoning_table.func_176223_P());
		player = new ServerPlayerEntity(world);
		player.func_70107_b(POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p() + 1.5);
		world.func_217376_c(player);
		SkiesBlocks.summoning_table.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return (SummoningTableContainer) player.field_71070_bA;
	}

	private static ItemStack stack(int containerSlot, SummoningTableContainer table)
	{
		return table.func_75139_a(containerSlot).func_75211_c();
	}

	@Test
	void theGolemButtonSetsTheTomeForOneFragmentAndClosingReturnsBothSlots()
	{
		SummoningTableContainer table = open();
		PlayerInventory inventory = player.field_71071_by;

		// Shift-clicking five sticks puts one of them in slot 0; shift-clicking it back returns it.
		inventory.func_70299_a(9, new ItemStack(SkiesItems.maple_stick, 5));
		table.func_82846_b(player, FIRST_MAIN);
		assertEquals(1, stack(0, table).func_190916_E());
		assertEquals(4, inventory.func_70301_a(9).func_190916_E());
		table.func_82846_b(player, 0);
		assertTrue(stack(0, table).func_190926_b());
		assertEquals(5, inventory.func_70301_a(9).func_190916_E());

		assertFalse(table.func_75139_a(1).func_75214_a(new ItemStack(SkiesItems.maple_stick)));
		table.func_75139_a(0).func_75215_d(new ItemStack(SkiesItems.summoning_tome));
		table.func_75139_a(1).func_75215_d(new ItemStack(SkiesItems.soul_fragment, 3));
		table.onTomeButtonPressed(true);
		assertTrue(stack(0, table).func_77978_p().func_74767_n("SummonsGolems"));
		assertEquals(2, stack(1, table).func_190916_E());

		player.func_71053_j();
		assertTrue(stack(0, table).func_190926_b() && stack(1, table).func_190926_b());
		assertSame(SkiesItems.summoning_tome, inventory.func_70301_a(0).func_77973_b());
		assertTrue(inventory.func_70301_a(0).func_77978_p().func_74767_n("SummonsGolems"));
		assertSame(SkiesItems.soul_fragment, inventory.func_70301_a(1).func_77973_b());
		assertEquals(2, inventory.func_70301_a(1).func_190916_E());
	}

	@Test
	void shiftClickingFromThePlayerSortsFragmentsIntoSlotOneAndRefusesASecondItem()
	{
		SummoningTableContainer table = open();
		PlayerInventory inventory = player.field_71071_by;
		inventory.func_70299_a(9, new ItemStack(SkiesItems.soul_fragment, 7));
		inventory.func_70299_a(10, new ItemStack(SkiesItems.summoning_tome));
		inventory.func_70299_a(11, new ItemStack(SkiesItems.maple_stick, 2));

		assertSame(SkiesItems.soul_fragment, table.func_82846_b(player, FIRST_MAIN).func_77973_b());
		assertEquals(7, stack(1, table).func_190916_E());
		assertTrue(inventory.func_70301_a(9).func_190926_b());

		table.func_82846_b(player, FIRST_MAIN + 1);
		assertSame(SkiesItems.summoning_tome, stack(0, table).func_77973_b());
		assertTrue(table.func_82846_b(player, FIRST_MAIN + 2).func_190926_b());
		assertEquals(2, inventory.func_70301_a(11).func_190916_E());
	}
}

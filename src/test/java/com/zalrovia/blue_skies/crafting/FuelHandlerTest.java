/*
 * Checks the burn times that Forge's burn-time hook reports for the mod's blocks and items, along
 * with what the fuel event does for an item that matches nothing. The mod is started once before
 * all tests, so its registries and listeners are in place before any stack is built.
 */
package com.zalrovia.blue_skies.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class FuelHandlerTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * Wraps the provider in a one-item stack, so each assertion reads the time for a single item.
	 */
	private static int burnTime(IItemProvider item)
	{
		return ForgeHooks.getBurnTime(new ItemStack(item));
	}

	@Test
	void furnaceAsksTheModForItsFuels()
	{
		assertEquals(1400, burnTime(SkiesBlocks.blaze_bud));
		assertEquals(100, burnTime(SkiesItems.dusk_stick));
		assertEquals(300, burnTime(SkiesBlocks.cherry_fence));
		assertEquals(300, burnTime(SkiesBlocks.lunar_fence_gate));
		assertEquals(300, burnTime(SkiesBlocks.maple_planks));
	}

	@Test
	void theModsLadderBurnsAsALadder()
	{
		assertEquals(300, burnTime(SkiesBlocks.bluebright_ladder));
	}

	@Test
	void anItemThatMatchesNothingKeepsTheEventsTime()
	{
		// This Item is built here and never registered or tagged, and the event starts at 77;
		// after the post, a handler that matches nothing must leave 77 as it was.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(new Item(new Item.Properties())), 77);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(77, event.getBurnTime());
	}

	/**
	 * The test data adds dusk_stick and snowcap_mushroom to blue_skies:wooden_tools (200).
	 */
	@Test
	void listedItemsComeBeforeTagsButTheSnowcapIfStandsAlone()
	{
		// dusk_stick is in the tag yet still reads 100, so its own listed time wins over the tag's
		// 200; snowcap_mushroom has no time of its own and takes the tag's 200.
		assertEquals(100, burnTime(SkiesItems.dusk_stick));
		assertEquals(200, burnTime(SkiesBlocks.snowcap_mushroom));
	}
}

/*
 * Tests the tool box. open places one in a new ServerWorld, puts a player beside it, uses it and
 * returns its container, while listen hooks a counter onto the used_tool_box criterion for one
 * expected right-hand item. Slots 0 and 1 hold the tool and the upgrade item, and slot 2 shows a
 * result that follows changes to either input; taking it consumes the inputs, fires the trigger
 * and plays a sound.
 */
package com.zalrovia.blue_skies.client.gui.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.advancements.UsedToolBoxTrigger;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesContainers;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ToolboxContainerTest
{
	private static final BlockPos POS = new BlockPos(4, 70, 4);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static ServerWorld world;
	/**
	 * Both fields are rewritten by open, and listen and the sound check read them, so open must
	 * run first in each test.
	 */
	private static ServerPlayerEntity player;

	/**
	 * A player next to a tool box who has opened it.
	 */
	private static ToolboxContainer open()
	{
		world = new ServerWorld();
		world.func_175656_a(POS, SkiesBlocks.tool_box.func_176223_P());
		player = new ServerPlayerEntity(world);
		// With POS at (4,70,4), the player stands at (5.5,70,4).
		player.func_70107_b(POS.func_177958_n() + 1.5, POS.func_177956_o(), POS.func_177952_p());
		world.func_217376_c(player);
		SkiesBlocks.tool_box.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return (ToolboxContainer) player.field_71070_bA;
	}

	/**
	 * Counts the grants of a criterion for the player that wants the given item on the right.
	 */
	private static int[] listen(String right)
	{
		// A one-element array lets the anonymous listener count grants, because it cannot assign a
		// captured local; the caller reads the same array afterwards.
		int[] grants = { 0 };
		ICriterionTrigger<UsedToolBoxTrigger.Instance> trigger = CriteriaTriggers.func_192120_a(BlueSkies.locate("used_tool_box"));
		JsonObject json = new JsonObject();
		json.addProperty("right", right);
		// The instance is built from the JSON with a null second argument and registered on the
		// player's advancements under the criterion name used.
		trigger.func_192165_a(player.func_192039_O(), new ICriterionTrigger.Listener<UsedToolBoxTrigger.Instance>(trigger.func_192166_a(json, null), new Advancement(), "used")
		{
			@Override
			public void func_192159_a(PlayerAdvancements advancements)
			{
				++grants[0];
			}
		});
		return grants;
	}

	private static void put(ToolboxContainer box, int slot, IItemProvider item, int count)
	{
		box.func_75139_a(slot).func_75215_d(new ItemStack(item, count));
	}

	@Test
	void falsiteUpgradesTheToolAndTakingItUsesBothInputsOnce()
	{
		ToolboxContainer box = open();
		assertSame(SkiesContainers.TOOLBOX, ForgeRegistries.CONTAINERS.getValue(BlueSkies.locate("tool_box")));
		int[] grants = listen("blue_skies:falsite_ingot");
		// A second listener wanting another item shows the trigger matches on the right-hand item,
		// not on any use.
		int[] otherGrants = listen("blue_skies:diopside_gem");

		ItemStack sword = new ItemStack(SkiesItems.diopside_sword);
		// A custom Stick tag that must survive the upgrade unchanged.
		sword.func_196082_o().func_74778_a("Stick", "dusk");
		box.func_75139_a(0).func_75215_d(sword);
		put(box, 1, SkiesItems.falsite_ingot, 3);
		Slot result = box.func_75139_a(2);
		assertSame(SkiesItems.diopside_sword, result.func_75211_c().func_77973_b());
		assertTrue(result.func_75211_c().func_77978_p().func_74767_n("Falsite"));
		assertEquals("dusk", result.func_75211_c().func_77978_p().func_74779_i("Stick"));

		assertTrue(result.func_82869_a(player));
		// Takes one item from the result slot and passes it to the take hook. After that the sword
		// has left slot 0, the ingots have gone from 3 to 2, only the falsite listener has counted
		// a grant, and exactly one upgrade sound has been recorded.
		ItemStack taken = result.func_190901_a(player, result.func_75209_a(1));
		assertTrue(taken.func_77978_p().func_74767_n("Falsite"));
		assertTrue(box.func_75139_a(0).func_75211_c().func_190926_b());
		assertEquals(2, box.func_75139_a(1).func_75211_c().func_190916_E());
		assertEquals(1, grants[0]);
		assertEquals(0, otherGrants[0]);
		assertEquals(List.of(SkiesSounds.BLOCK_TOOL_BOX_USE_FALSITE), world.playedSounds);

		// A cherry axe with the two remaining ingots still yields a result; clearing the ingots
		// removes it, and the slot then refuses to be taken from.
		put(box, 0, SkiesItems.cherry_axe, 1);
		assertFalse(result.func_75211_c().func_190926_b());
		box.func_75139_a(1).func_75215_d(ItemStack.field_190927_a);
		assertTrue(result.func_75211_c().func_190926_b());
		assertFalse(result.func_82869_a(player), "the recipe found before no longer matches");
	}

	@Test
	void onlyACompatibleToolWithTheRecipesItemMakesAResult()
	{
		ToolboxContainer box = open();
		// A stick is not a tool, so falsite with it gives no result.
		put(box, 0, SkiesItems.maple_stick, 1);
		put(box, 1, SkiesItems.falsite_ingot, 1);
		assertTrue(box.func_75139_a(2).func_75211_c().func_190926_b());

		// A pickaxe with a diopside gem gives no result either, since only a tool compatible with
		// the recipe's item counts.
		put(box, 0, SkiesItems.pyrope_pickaxe, 1);
		put(box, 1, SkiesItems.diopside_gem, 1);
		assertTrue(box.func_75139_a(2).func_75211_c().func_190926_b());
		// func_94530_a is false for the result slot but true for an input slot.
		assertFalse(box.func_94530_a(ItemStack.field_190927_a, box.func_75139_a(2)), "nothing is gathered from the result");
		assertTrue(box.func_94530_a(ItemStack.field_190927_a, box.func_75139_a(1)));

		// Closing the screen hands the inputs back.
		player.func_71053_j();
		// The pickaxe returns to inventory index 0 and the gem to index 1.
		assertSame(SkiesItems.pyrope_pickaxe, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertSame(SkiesItems.diopside_gem, player.field_71071_by.func_70301_a(1).func_77973_b());
	}
}

/*
 * Drives the mod's container blocks as a player would. use places a block in a new ServerWorld,
 * stands a player next to it, uses it, and returns the screen Minecraft then holds; open narrows
 * this to the summoning table's container. The tests cover the table's shift-click routing, its
 * tome buttons that each cost one soul fragment, the return of items on close, and each block's
 * screen class, title and bound texture.
 */
package com.zalrovia.blue_skies.client.gui.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.client.gui.screen.HorizoniteForgeScreen;
import com.zalrovia.blue_skies.client.gui.screen.SnowcapOvenScreen;
import com.zalrovia.blue_skies.client.gui.screen.SummoningTableScreen;
import com.zalrovia.blue_skies.client.gui.screen.ToolboxScreen;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.HopperScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ResourceLocation;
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

	/**
	 * Rewritten by every use call and read by the tests afterwards, so it refers to the player
	 * from the latest call.
	 */
	private static ServerPlayerEntity player;
	/**
	 * A player beside the block who uses it, as whom the client plays; the client's screen.
	 */
	private static Screen use(Block block)
	{
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS, block.func_176223_P());
		player = new ServerPlayerEntity(world);
		// With POS at (-4,70,4), this stands the player at (-4,70,5.5).
		player.func_70107_b(POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p() + 1.5);
		world.func_217376_c(player);
		new ServerPlayNetHandler(new NetworkManager(), player);
		block.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		// Reading the client's current screen field after the server-side use is how the test sees
		// what the block opened.
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static SummoningTableContainer open()
	{
		use(SkiesBlocks.summoning_table);
		// The cast relies on using the table having left its container as the player's open
		// container.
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
		// Slot 0 takes a single stick from the five, leaving four in index 9; shift-clicking slot
		// 0 restores all five.
		table.func_82846_b(player, FIRST_MAIN);
		assertEquals(1, stack(0, table).func_190916_E());
		assertEquals(4, inventory.func_70301_a(9).func_190916_E());
		table.func_82846_b(player, 0);
		assertTrue(stack(0, table).func_190926_b());
		assertEquals(5, inventory.func_70301_a(9).func_190916_E());

		// Slot 1 refuses sticks, so only fragments reach it.
		assertFalse(table.func_75139_a(1).func_75214_a(new ItemStack(SkiesItems.maple_stick)));
		table.func_75139_a(0).func_75215_d(new ItemStack(SkiesItems.summoning_tome));
		table.func_75139_a(1).func_75215_d(new ItemStack(SkiesItems.soul_fragment, 3));
		// Pressing with true sets SummonsGolems on the tome and uses one fragment, taking the
		// count from 3 to 2.
		table.onTomeButtonPressed(true);
		assertTrue(stack(0, table).func_77978_p().func_74767_n("SummonsGolems"));
		assertEquals(2, stack(1, table).func_190916_E());

		// Closing empties both slots. The tagged tome lands in inventory index 0 and the two
		// fragments in index 1, which are empty because the sticks sit at 9.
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

		// All seven fragments move into slot 1, and the returned stack carries the fragment item.
		assertSame(SkiesItems.soul_fragment, table.func_82846_b(player, FIRST_MAIN).func_77973_b());
		assertEquals(7, stack(1, table).func_190916_E());
		assertTrue(inventory.func_70301_a(9).func_190926_b());

		table.func_82846_b(player, FIRST_MAIN + 1);
		assertSame(SkiesItems.summoning_tome, stack(0, table).func_77973_b());
		// With slot 0 holding the tome and slot 1 refusing sticks, the third shift-click moves
		// nothing: it returns empty and index 11 still holds 2.
		assertTrue(table.func_82846_b(player, FIRST_MAIN + 2).func_190926_b());
		assertEquals(2, inventory.func_70301_a(11).func_190916_E());
	}

	@Test
	void eachBlockOpensTheScreenOfItsTypeWithItsEnglishTitleAndTexture()
	{
		Object[][] expected = {
			{ SkiesBlocks.snowcap_oven, SnowcapOvenScreen.class, "Snowcap Oven" },
			{ SkiesBlocks.horizonite_forge, HorizoniteForgeScreen.class, "Horizonite Forge" },
			{ SkiesBlocks.bag_of_spoils, HopperScreen.class, "Bag of Spoils" },
			{ SkiesBlocks.tool_box, ToolboxScreen.class, "Toolbox" },
			{ SkiesBlocks.summoning_table, SummoningTableScreen.class, "Summoning Table" } };
		for (Object[] block : expected)
		{
			Screen screen = use((Block) block[0]);
			assertSame(block[1], screen.getClass());
			assertEquals(block[2], screen.getTitle().getString());
			// The client player's open container and the server player's must agree on
			// func_216957_a.
			assertSame(Minecraft.func_71410_x().field_71439_g.field_71070_bA.func_216957_a(), player.field_71070_bA.func_216957_a());

			screen.render(0, 0, 0.0F);
			// boundTexture holds the texture last bound during render. It must be vanilla or exist
			// under assets/blue_skies/ on the test classpath, and a failure reports its name.
			ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().boundTexture;
			assertTrue(texture.func_110624_b().equals("minecraft") || SummoningTableContainerTest.class.getClassLoader().getResource("assets/blue_skies/" + texture.func_110623_a()) != null, texture.toString());
		}
	}

	@Test
	void theScreensButtonsSetAndClearTheGolemsOnTheServerForAFragmentEach()
	{
		Screen screen = use(SkiesBlocks.summoning_table);
		SummoningTableContainer table = (SummoningTableContainer) player.field_71070_bA;
		table.func_75139_a(0).func_75215_d(new ItemStack(SkiesItems.summoning_tome));
		table.func_75139_a(1).func_75215_d(new ItemStack(SkiesItems.soul_fragment, 2));

		// Button 0 sets the tag and takes a fragment (2 to 1); button 1 clears the tag and takes
		// the last one (1 to 0), which is what 1 - button yields.
		for (int button = 0; button < 2; ++button)
		{
			((Button) screen.children().get(button)).onPress();
			assertEquals(button == 0, stack(0, table).func_77978_p().func_74767_n("SummonsGolems"));
			assertEquals(1 - button, stack(1, table).func_190916_E());
		}
	}
}

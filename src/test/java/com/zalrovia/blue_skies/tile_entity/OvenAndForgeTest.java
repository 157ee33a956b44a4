/*
 * Places a snowcap oven or a horizonite forge at POS in a fresh server world, fills slots and
 * ticks the world to watch cooking. Slot 0 holds input, slot 1 fuel and slot 2 output, and the
 * oven also has slot 3, where a burned fuel's frozen form appears. The oven burns its own fuels
 * and freezes one of each fuel it uses, while the forge turns fuel into stored energy and spends
 * one point of it for each tick of cooking. Other tests cover the oven screen's shift-clicks, the
 * experience and unlock paid for taking output, and the recipe book filling the input.
 */
package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.client.gui.container.SnowcapOvenContainer;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * The recipe blue_skies:lunar_stone smelts lunar cobblestone in 200 ticks for 0.1 experience. The
 * test data adds a horizonite sword (burns 200 ticks) that freezes into a bluebright sword.
 */
class OvenAndForgeTest
{
	private static final BlockPos POS = new BlockPos(4, 64, 4);
	/**
	 * Set once in start, after TestStart.mod() has created the blocks, so every test shares the
	 * same item objects.
	 */
	private static Item cobble, stone, ice;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
		cobble = SkiesBlocks.lunar_cobblestone.func_199767_j();
		stone = SkiesBlocks.lunar_stone.func_199767_j();
		ice = Blocks.field_150432_aD.func_199767_j();
	}

	private static ItemStack stack(IItemProvider item, int count)
	{
		return new ItemStack(item, count);
	}

	private static IInventory place(ServerWorld world, Block block)
	{
		world.func_175656_a(POS, block.func_176223_P());
		// The cast relies on placing the block having created its inventory tile entity at POS.
		return (IInventory) world.func_175625_s(POS);
	}

	private static void tick(ServerWorld world, int ticks)
	{
		for (int i = 0; i < ticks; ++i)
			world.func_72835_b(() -> true);
	}

	private static boolean lit(ServerWorld world)
	{
		// Reads the lit property of the placed block's state, which the tile entities set while
		// they burn.
		return world.func_180495_p(POS).func_177229_b(AbstractFurnaceBlock.field_220091_b);
	}

	/**
	 * A player on the server who used the block, and so has its screen open.
	 */
	private static ServerPlayerEntity opener(ServerWorld world)
	{
		// The player stands on top of the block, and using the block opens its screen as that
		// player's open container.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(POS.func_177958_n(), POS.func_177956_o() + 1, POS.func_177952_p());
		world.func_180495_p(POS).func_177230_c().func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return player;
	}

	private static int held(ServerPlayerEntity player, Item item)
	{
		// Sums the counts of every main-inventory stack holding the item, so a total spread over
		// several slots still adds up.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static IRecipe<?> recipe()
	{
		// Each call loads the recipe from a new server world's recipe manager, and get() fails the
		// test when the recipe is missing.
		return new ServerWorld().func_199532_z().func_215367_a(BlueSkies.locate("lunar_stone")).get();
	}

	@Test
	void theOvenCooksTheInputAndFreezesOneOfItsFuels()
	{
		ServerWorld world = new ServerWorld();
		IInventory oven = place(world, SkiesBlocks.snowcap_oven);
		oven.func_70299_a(0, stack(cobble, 1));
		oven.func_70299_a(1, stack(Items.field_151126_ay, 2));

		// After 199 ticks the 200-tick recipe is not done, but one fuel has already been burned
		// and ice is already in slot 3, so the frozen form appears when the fuel is taken, not
		// when cooking ends.
		tick(world, 199);
		assertTrue(oven.func_70301_a(2).func_190926_b());
		assertTrue(lit(world));
		assertSame(ice, oven.func_70301_a(3).func_77973_b());
		assertEquals(1, oven.func_70301_a(1).func_190916_E());

		// The 200th tick finishes the recipe: output appears and the single input is used up, with
		// one ice still in slot 3.
		tick(world, 1);
		assertSame(stone, oven.func_70301_a(2).func_77973_b());
		assertTrue(oven.func_70301_a(0).func_190926_b());
		assertEquals(1, oven.func_70301_a(3).func_190916_E());
	}

	@Test
	void aWornFuelBurnsAndFreezesAsWornAndABucketFuelLeavesItsBucket()
	{
		ServerWorld world = new ServerWorld();
		SnowcapOvenTileEntity oven = (SnowcapOvenTileEntity) place(world, SkiesBlocks.snowcap_oven);
		ItemStack sword = stack(SkiesItems.horizonite_sword, 1);
		// Damage 125 leaves half of the sword's 250 uses, which sets both its burn time and the
		// wear on the frozen sword.
		sword.func_196085_b(125);
		oven.func_70299_a(0, stack(cobble, 2));
		oven.func_70299_a(1, sword);
		tick(world, 1);
		// Burn time scales with what is left: 200 x 125 / 250 = 100 ticks.
		assertEquals(100, oven.getBurnTime(), "half its durability left, half of 200 ticks");
		assertSame(SkiesItems.bluebright_sword, oven.func_70301_a(3).func_77973_b());
		// The frozen sword carries the same share of wear onto its own scale: 125 x 59 / 250 = 29
		// after integer division.
		assertEquals(125 * 59 / 250, oven.func_70301_a(3).func_77952_i());

		oven.func_70299_a(3, ItemStack.field_190927_a);
		oven.func_70299_a(1, stack(Items.field_151131_as, 1));
		// The 100 ticks use up the sword's burn, so the bucket fuel is burned next, leaving the
		// empty bucket in slot 1 and ice in slot 3.
		tick(world, 100);
		assertSame(Items.field_151133_ar, oven.func_70301_a(1).func_77973_b());
		assertSame(ice, oven.func_70301_a(3).func_77973_b());
	}

	@Test
	void coalIsNoOvenFuelAndAnotherItemInTheFrozenSlotGetsNothing()
	{
		ServerWorld world = new ServerWorld();
		IInventory oven = place(world, SkiesBlocks.snowcap_oven);
		// Coal is refused for the fuel slot, and when set there anyway it is neither burned nor
		// lights the oven.
		assertFalse(oven.func_94041_b(1, stack(Items.field_151044_h, 1)));
		oven.func_70299_a(0, stack(cobble, 1));
		oven.func_70299_a(1, stack(Items.field_151044_h, 1));
		tick(world, 5);
		assertFalse(lit(world));
		assertEquals(1, oven.func_70301_a(1).func_190916_E());

		oven.func_70299_a(1, stack(Items.field_151126_ay, 1));
		// With another item already in slot 3, the fuel is still burned, but its frozen form is
		// not put in and the item there keeps its count of 1.
		oven.func_70299_a(3, stack(Items.field_151055_y, 1));
		tick(world, 1);
		assertTrue(oven.func_70301_a(1).func_190926_b());
		assertSame(Items.field_151055_y, oven.func_70301_a(3).func_77973_b());
		assertEquals(1, oven.func_70301_a(3).func_190916_E());
	}

	@Test
	void theOvenScreenShiftClicksFrozenOutputOutAndFuelIn()
	{
		ServerWorld world = new ServerWorld();
		IInventory oven = place(world, SkiesBlocks.snowcap_oven);
		ServerPlayerEntity player = opener(world);
		SnowcapOvenContainer screen = (SnowcapOvenContainer) player.field_71070_bA;

		oven.func_70299_a(3, stack(ice, 2));
		// Shift-clicking the frozen output slot returns the moved stack and gives both ice to the
		// player.
		assertEquals(2, screen.func_82846_b(player, screen.getFrozenOutputSlot()).func_190916_E());
		assertTrue(oven.func_70301_a(3).func_190926_b());
		assertEquals(2, held(player, ice));

		player.field_71071_by.func_70299_a(0, stack(Items.field_151126_ay, 5));
		// Slot 30 of this screen shows the player's inventory slot 0, and shift-clicking it moves
		// all five fuel into oven slot 1.
		screen.func_82846_b(player, 30);
		assertEquals(5, oven.func_70301_a(1).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());

		// The frozen output slot accepts nothing placed into it, even its own kind of item.
		assertFalse(screen.func_75139_a(screen.getFrozenOutputSlot()).func_75214_a(stack(ice, 1)));
	}

	@Test
	void theForgeTurnsFuelIntoEnergyAndCooksForOneAndAHalfTimesTheRecipe()
	{
		ServerWorld world = new ServerWorld();
		HorizoniteForgeTileEntity forge = (HorizoniteForgeTileEntity) place(world, SkiesBlocks.horizonite_forge);
		forge.func_70299_a(0, stack(cobble, 1));
		forge.func_70299_a(1, stack(Items.field_151044_h, 2));
		tick(world, 1);
		// One of the two coals is burned at once and gives 1200 energy; the second stays in slot 1
		// while that energy lasts.
		assertEquals(1200, forge.getEnergy(), "a quarter of 4800");
		assertEquals(1, forge.func_70301_a(1).func_190916_E());
		assertTrue(lit(world));

		// The forge takes 300 ticks, 1.5 x the recipe's 200: after 299 ticks the output is still
		// empty, and the 300th tick produces it.
		tick(world, 298);
		assertTrue(forge.func_70301_a(2).func_190926_b());
		tick(world, 1);
		assertSame(stone, forge.func_70301_a(2).func_77973_b());
		// Cooking spent one energy a tick over the 299 ticks after the first, 1200 - 299 = 901.
		assertEquals(1200 - 299, forge.getEnergy());

		tick(world, 10);
		// With no input left the forge recharges two a tick, 901 + 20 = 921 after ten ticks, and
		// 2000 ticks fill it up to its maximum.
		assertEquals(1200 - 299 + 20, forge.getEnergy(), "idle, it recharges two a tick");
		tick(world, 2000);
		assertEquals(forge.getMaxEnergy(), forge.getEnergy());
	}

	@Test
	void oneCoalMakesFourLunarStoneAndNoMore()
	{
		ServerWorld world = new ServerWorld();
		IInventory forge = place(world, SkiesBlocks.horizonite_forge);
		forge.func_70299_a(0, stack(cobble, 6));
		forge.func_70299_a(1, stack(Items.field_151044_h, 1));
		tick(world, 3000);
		// 1200 energy at 300 ticks per item pays for four items, so 2 of the 6 inputs remain, and
		// no more fuel is burned.
		assertEquals(4, forge.func_70301_a(2).func_190916_E());
		assertEquals(2, forge.func_70301_a(0).func_190916_E());
	}

	@Test
	void theForgeUsesUpNoItemThatIsNoFuel()
	{
		ServerWorld world = new ServerWorld();
		HorizoniteForgeTileEntity forge = (HorizoniteForgeTileEntity) place(world, SkiesBlocks.horizonite_forge);
		forge.func_70299_a(0, stack(cobble, 1));
		forge.func_70299_a(1, stack(Items.field_151055_y, 3));
		tick(world, 3);
		// An item that is no fuel is never consumed, so energy stays at 0 and the forge never
		// lights.
		assertEquals(3, forge.func_70301_a(1).func_190916_E());
		assertEquals(0, forge.getEnergy());
		assertFalse(lit(world));
	}

	@Test
	void takingTheForgesOutputPaysItsExperienceAndUnlocksTheRecipe()
	{
		ServerWorld world = new ServerWorld();
		IInventory forge = place(world, SkiesBlocks.horizonite_forge);
		forge.func_70299_a(0, stack(cobble, 10));
		forge.func_70299_a(1, stack(Items.field_151044_h, 3));
		// Three coals give 3600 energy, enough for twelve items, so all ten cook.
		tick(world, 3000);
		assertEquals(10, forge.func_70301_a(2).func_190916_E());

		ServerPlayerEntity player = opener(world);
		Slot output = player.field_71070_bA.func_75139_a(2);
		output.func_190901_a(player, output.func_75209_a(10));
		List<ExperienceOrbEntity> orbs = world.func_217357_a(ExperienceOrbEntity.class, new AxisAlignedBB(POS).func_186662_g(2.0D));
		// Orb values are summed across all orbs near the forge: 10 items x 0.1 each round to 1.
		assertEquals(1, orbs.stream().mapToInt(orb -> orb.field_70530_e).sum(), "10 x 0.1");
		assertTrue(player.func_192037_E().func_193830_f(recipe()));
	}

	/**
	 * The recipe book fills the input from the player only for an unlocked recipe; when the items
	 * are not there, the output and the frozen slot go back to the player.
	 */
	@Test
	void theRecipeBookFillsTheInputOrGivesTheOutputBack()
	{
		for (Block block : new Block[] { SkiesBlocks.snowcap_oven, SkiesBlocks.horizonite_forge })
		{
			ServerWorld world = new ServerWorld();
			IInventory inventory = place(world, block);
			ServerPlayerEntity player = opener(world);
			RecipeBookContainer<?> screen = (RecipeBookContainer<?>) player.field_71070_bA;
			player.field_71071_by.func_70299_a(4, stack(cobble, 5));
			player.field_71071_by.func_70299_a(5, stack(cobble, 2));

			// A locked recipe places nothing; after unlocking, false moves one item and true moves
			// all 7, drawing both player stacks down to 0.
			screen.func_217056_a(false, recipe(), player);
			assertTrue(inventory.func_70301_a(0).func_190926_b(), "locked");
			player.func_195065_a(List.of(recipe()));
			screen.func_217056_a(false, recipe(), player);
			assertEquals(1, inventory.func_70301_a(0).func_190916_E());
			screen.func_217056_a(true, recipe(), player);
			assertEquals(7, inventory.func_70301_a(0).func_190916_E());
			assertEquals(0, held(player, cobble));

			// Clearing the inventory first makes output, and on the oven the frozen slot, the only
			// filled slots.
			inventory.func_174888_l();
			inventory.func_70299_a(2, stack(stone, 3));
			if (block == SkiesBlocks.snowcap_oven)
				inventory.func_70299_a(3, stack(ice, 1));
			// With no input left for the recipe, the call gives output and frozen items back to
			// the player and leaves the inventory empty.
			screen.func_217056_a(false, recipe(), player);
			assertEquals(3, held(player, stone), block.toString());
			assertEquals(block == SkiesBlocks.snowcap_oven ? 1 : 0, held(player, ice));
			assertTrue(inventory.func_191420_l());
		}
	}
}

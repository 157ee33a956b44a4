/*
 * Drives the mod's crafting recipes through the world's recipe manager and checks the stacks they
 * produce. Tool recipes must write the used stick's handle name into the result's "Stick" tag, and
 * falsite must upgrade a tool without touching the input. Every blue_skies serializer must name
 * itself, and the wooden tools must burn. The helpers chain as grid, then recipe, then craft:
 * build a grid, look up the matching crafting recipe, and craft with it. A grid that matches
 * nothing yields the empty stack, which is what every negative case asserts. All lookups share one
 * static ServerWorld.
 */
package com.zalrovia.blue_skies.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.data.SkiesTags;
import com.zalrovia.blue_skies.items.util.ToolHandleType;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ToolCraftingTest
{
	/**
	 * Created when the class loads, before start() runs, and shared by every recipe lookup in this
	 * class.
	 */
	private static final World world = new ServerWorld();

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * A grid of the given width filled row by row; null leaves a cell empty.
	 */
	private static CraftingInventory grid(int width, Object... cells)
	{
		// Height is cells.length / width, so 9 cells at width 3 give 3 rows, and 6 cells at width
		// 2 give 3 rows.
		CraftingInventory inv = new CraftingInventory(null, width, cells.length / width);
		for (int i = 0; i < cells.length; i++)
			if (cells[i] != null)
				inv.func_70299_a(i, cells[i] instanceof ItemStack ? (ItemStack) cells[i] : new ItemStack((IItemProvider) cells[i]));
		return inv;
	}

	private static ICraftingRecipe recipe(CraftingInventory inv)
	{
		// Takes a crafting-type recipe that matches the grid, or null when none does.
		return world.func_199532_z().func_215371_a(IRecipeType.field_222149_a, inv, world).orElse(null);
	}

	private static ItemStack craft(CraftingInventory inv)
	{
		ICraftingRecipe recipe = recipe(inv);
		// With no matching recipe this returns the empty stack, so callers can test failure with
		// the empty check instead of a null check.
		return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
	}

	private static void assertTool(Item tool, Item stick, ItemStack result)
	{
		assertSame(tool, result.func_77973_b());
		// The expected tag value comes from ToolHandleType's own mapping of the stick's registry
		// name, so the test follows that mapping rather than fixing handle strings.
		assertEquals(ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName(), result.func_77978_p().func_74779_i("Stick"));
	}

	@Test
	void toolRecipesRecordTheirStick()
	{
		Item planks = SkiesBlocks.bluebright_planks.func_199767_j();
		Item starlit = SkiesItems.starlit_stick;
		assertTool(SkiesItems.bluebright_axe, starlit, craft(grid(3, planks, planks, null, planks, starlit, null, null, starlit, null)));
		// The same axe shape mirrored left to right must give the same tool.
		assertTool(SkiesItems.bluebright_axe, starlit, craft(grid(3, null, planks, planks, null, starlit, planks, null, starlit, null)));
		// Two different sticks in one pattern must match no recipe.
		assertTrue(craft(grid(3, planks, planks, null, planks, SkiesItems.bluebright_stick, null, null, starlit, null)).func_190926_b());

		// One of each shape, and of each material kind: planks, cobblestone, gem, ingot.
		Item stick = Items.field_151055_y;
		Item gem = SkiesItems.pyrope_gem;
		Item cobble = SkiesBlocks.lunar_cobblestone.func_199767_j();
		Item ingot = SkiesItems.horizonite_ingot;
		Item cherry = SkiesBlocks.cherry_planks.func_199767_j();
		assertTool(SkiesItems.pyrope_pickaxe, stick, craft(grid(3, gem, gem, gem, null, stick, null, null, stick, null)));
		assertTool(SkiesItems.lunar_stone_hoe, SkiesItems.dusk_stick, craft(grid(3, null, cobble, cobble, null, SkiesItems.dusk_stick, null, null, SkiesItems.dusk_stick, null)));
		assertTool(SkiesItems.horizonite_shovel, SkiesItems.maple_stick, craft(grid(3, null, null, ingot, null, null, SkiesItems.maple_stick, null, null, SkiesItems.maple_stick)));
		// A two-wide grid of three rows holds the sword in column 0: cherry planks, cherry planks,
		// then the cherry stick.
		assertTool(SkiesItems.cherry_sword, SkiesItems.cherry_stick, craft(grid(2, cherry, null, cherry, null, SkiesItems.cherry_stick, null)));
		// A cell outside the pattern must be empty.
		assertTrue(craft(grid(2, cherry, stick, cherry, null, SkiesItems.cherry_stick, null)).func_190926_b());
	}

	@Test
	void eachValidStickHasItsOwnHandleAndAnUnknownNameFallsBack()
	{
		Set<ToolHandleType> handles = new HashSet<>();
		// Maps every item in the VALID_STICKS tag to its handle; because the set drops duplicates,
		// a count of 8 means 8 distinct handles come out.
		for (Item stick : SkiesTags.Items.VALID_STICKS.func_199885_a())
			handles.add(ToolHandleType.getHandleFromString(stick.getRegistryName().toString()));
		assertEquals(8, handles.size());
		// A registry name with no handle of its own resolves to the same handle as the vanilla
		// stick.
		assertEquals(ToolHandleType.getHandleFromString("minecraft:stick"), ToolHandleType.getHandleFromString("blue_skies:unknown"));
	}

	@Test
	void everySerializerBuildsARecipeThatNamesIt()
	{
		int count = 0;
		// Only serializers in the blue_skies namespace are checked. Each one reads an empty JSON
		// object, and the recipe it builds must report that very serializer. The registry name
		// serves as the failure message.
		for (IRecipeSerializer<?> serializer : ForgeRegistries.RECIPE_SERIALIZERS)
			if (serializer.getRegistryName().func_110624_b().equals("blue_skies"))
			{
				assertSame(serializer, serializer.func_199425_a_(serializer.getRegistryName(), new JsonObject()).func_199559_b(), serializer.getRegistryName().toString());
				++count;
			}
		// Adding or removing a blue_skies serializer changes this count.
		assertEquals(62, count);
	}

	@Test
	void falsiteUpgradesOneToolInAnySlotAndLeavesTheGridAsItWas()
	{
		Item falsite = SkiesItems.falsite_ingot;
		ItemStack sword = new ItemStack(SkiesItems.diopside_sword);
		// The input sword already carries a Stick value of "dusk", which the upgraded result must
		// keep.
		sword.func_196082_o().func_74778_a("Stick", "dusk");
		CraftingInventory inv = grid(3, null, null, falsite, null, null, null, sword, null, null);
		ItemStack result = craft(inv);
		assertSame(SkiesItems.diopside_sword, result.func_77973_b());
		assertTrue(result.func_77978_p().func_74767_n("Falsite"));
		assertEquals("dusk", result.func_77978_p().func_74779_i("Stick"));
		// The sword placed in the grid does not gain the Falsite flag; only the crafted result
		// carries it.
		assertFalse(sword.func_77978_p().func_74764_b("Falsite"));

		assertFalse(recipe(inv).func_194133_a(1, 1));
		assertTrue(recipe(inv).func_194133_a(2, 1));
		// Two ingots with one sword, an ingot with a sword and a stick, and an ingot with two
		// swords all match nothing.
		assertTrue(craft(grid(2, falsite, falsite, sword, null)).func_190926_b());
		assertTrue(craft(grid(3, falsite, sword, SkiesItems.dusk_stick)).func_190926_b());
		assertTrue(craft(grid(3, falsite, sword, new ItemStack(SkiesItems.diopside_sword))).func_190926_b());
	}

	@Test
	void woodenToolsBurn()
	{
		// The lunar pickaxe burns for 200 ticks, while the lunar stone axe has no burn time.
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(SkiesItems.lunar_pickaxe)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(SkiesItems.lunar_stone_axe)));
	}
}

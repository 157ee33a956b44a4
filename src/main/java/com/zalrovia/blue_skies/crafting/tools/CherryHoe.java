/*
 * Defines the cherry hoe as a 2x3 shaped recipe of two cherry planks and two stick-tagged items.
 * Its result is produced only when both handle slots hold one identical item, and the hoe is
 * tagged with that item's handle name.
 */
package com.zalrovia.blue_skies.crafting.tools;

import com.zalrovia.blue_skies.data.SkiesTags;
import com.zalrovia.blue_skies.items.util.ToolHandleType;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesRecipes;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class CherryHoe extends ShapedRecipe
{
	/**
	 * The item form of the cherry planks block, used for both head cells.
	 */
	private static final Item material = SkiesBlocks.cherry_planks.func_199767_j();
	private static final Item tool = SkiesItems.cherry_hoe;

	public CherryHoe(ResourceLocation idIn)
	{
		// After the leading default value, the cells read row by row: planks, planks / empty,
		// stick / empty, stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(CherryHoe.tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.cherry_hoe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// All sticks in the grid must be the same item
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			// Remembers the first tag member in slot order. The mismatch test below skips that
			// slot because the items are equal.
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}
			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && stick != inv.func_70301_a(i).func_77973_b())
			{
				stickFlag = false;
			}
		}

		// A grid with item A in one handle slot and item B in the other, or with no stick-tagged
		// item, returns the empty stack.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(CherryHoe.tool);
			// Handle name, resolved from the stick's registry name string, goes under "Stick".
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		return ItemStack.field_190927_a;
	}
}

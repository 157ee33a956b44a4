/*
 * Shaped 2×3 recipe that makes a dusk hoe from two dusk plank items and two tagged sticks. When
 * the inherited matcher accepts the grid, the result method confirms that all the sticks are one
 * item and saves its handle name on a new hoe.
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

public class DuskHoe extends ShapedRecipe
{
	private static final Item material = SkiesBlocks.dusk_planks.func_199767_j();
	
	private static final Item tool = SkiesItems.dusk_hoe;

	public DuskHoe(ResourceLocation idIn)
	{
		// Row by row after the empty fill value: planks planks / empty stick / empty stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.dusk_hoe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		// Every stick in the grid must be the same item
		boolean stickFlag = true;
		Item stick = null;
		// Every slot is read, not just the pattern cells, because the pattern may sit at any
		// offset in the grid.
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}
			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && stick != inv.func_70301_a(i).func_77973_b())
			{
				stickFlag = false;
			}
		}
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(tool);
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		else
		{
			// Reached for a null stick reference or for mixed sticks; the empty stack means this
			// grid yields no output.
			return ItemStack.field_190927_a;
		}
	}
}

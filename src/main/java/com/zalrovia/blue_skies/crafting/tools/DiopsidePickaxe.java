/*
 * Builds the diopside pickaxe recipe: a 3×3 shape with three diopside gems across the top and a
 * tagged stick column down the middle. At craft time the result method scans the whole grid for
 * sticks and requires them all to be one item. It then writes that item's handle name under the
 * "Stick" key of the output's tag.
 */
package com.zalrovia.blue_skies.crafting.tools;

import com.zalrovia.blue_skies.data.SkiesTags;
import com.zalrovia.blue_skies.items.util.ToolHandleType;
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

public class DiopsidePickaxe extends ShapedRecipe
{
	private static final Item material = SkiesItems.diopside_gem;
	
	private static final Item tool = SkiesItems.diopside_pickaxe;

	public DiopsidePickaxe(ResourceLocation idIn)
	{
		// Nine cells follow the empty fill value, row by row: gem gem gem / empty stick empty /
		// empty stick empty.
		super(idIn, "", 3, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a), new ItemStack(tool));
	}

	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.diopside_pickaxe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		// Every stick in the grid must be the same item
		boolean stickFlag = true;
		Item stick = null;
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
			// The registry name is passed as its full string, namespace included, and whatever
			// handle the lookup returns is stored by name; the stack given to the superclass
			// carries no such tag.
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}
}

/*
 * Dusk-plank axe recipe in a 2×3 shape of three plank items and two tagged sticks. Matching is
 * inherited; the result method walks the grid and insists that every tagged stick be the same
 * item. It returns an axe tagged with that stick's handle name, or the empty stack otherwise.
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

public class DuskAxe extends ShapedRecipe
{
	private static final Item material = SkiesBlocks.dusk_planks.func_199767_j();
	
	private static final Item tool = SkiesItems.dusk_axe;

	public DuskAxe(ResourceLocation idIn)
	{
		// Row by row after the empty fill value: planks planks / planks stick / empty stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	/**
	 * Overrides the inherited serializer, so this recipe goes through its own serializer entry
	 * instead of the plain shaped one.
	 */
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.dusk_axe;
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
		// Both tests are needed: a null reference means no stick was found at all, and a false
		// flag means two different sticks.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(tool);
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}
}

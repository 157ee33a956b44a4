/*
 * Builds the turquoise sword recipe: two turquoise gems stacked over one valid stick in a 1 by 3
 * grid. On crafting it looks up which stick filled the handle slot and records that handle on the
 * output stack, so each sword keeps the look of its handle.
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

public class TurquoiseSword extends ShapedRecipe
{

	private static final Item material = SkiesItems.turquoise_gem;
	private static final Item tool = SkiesItems.turquoise_sword;

	public TurquoiseSword(ResourceLocation idIn)
	{
		// The first list argument is only the default; the three real entries fill the column top
		// to bottom.
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.turquoise_sword;
	}

	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// Tracks the first stick found; a second valid stick that is a different item marks the
		// grid as invalid.
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
				stick = inv.func_70301_a(i).func_77973_b();

			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && (stick != inv.func_70301_a(i).func_77973_b()))
				stickFlag = false;
		}

		// Either no stick or disagreeing sticks gives the empty stack instead of a sword.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(tool);
			// The handle name is derived from the stick's registry id string and saved as the
			// "Stick" string.
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}

}

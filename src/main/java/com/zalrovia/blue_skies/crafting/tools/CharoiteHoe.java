/*
 * Defines the charoite hoe as a 2x3 shaped recipe of two charoite and two stick-tagged items. The
 * result is overridden so the hoe is produced only when every stick-tagged slot holds one and the
 * same item, and the hoe stores that item's handle name.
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

public class CharoiteHoe extends ShapedRecipe
{
	private static final Item material = SkiesItems.charoite;
	private static final Item tool = SkiesItems.charoite_hoe;

	public CharoiteHoe(ResourceLocation idIn)
	{
		// After the leading default value, the six cells read row by row: charoite, charoite /
		// empty, stick / empty, stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(CharoiteHoe.tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.charoite_hoe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// All sticks in the grid must be the same item
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			// Remembers the first tag member seen. The mismatch test below then skips that same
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

		// A grid with no stick-tagged item, or with item A in one handle slot and item B in the
		// other, returns the empty stack.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(CharoiteHoe.tool);
			// Names the handle from the stick's registry name and saves it as the string "Stick"
			// in the output's tag.
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		return ItemStack.field_190927_a;
	}
}

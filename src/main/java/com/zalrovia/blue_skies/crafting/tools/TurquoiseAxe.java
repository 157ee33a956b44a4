/*
 * Defines a 2 by 3 shaped recipe for the turquoise axe from three turquoise_gem items and two
 * VALID_STICKS items. ShapedRecipe gets the layout and a plain axe. func_77572_b then scans the
 * grid, and when every stick-tag item is the same item it returns a new axe whose "Stick" tag
 * names that handle.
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

public class TurquoiseAxe extends ShapedRecipe
{
	private static final Item material = SkiesItems.turquoise_gem;
	private static final Item tool = SkiesItems.turquoise_axe;

	public TurquoiseAxe(ResourceLocation idIn)
	{
		// Six cells follow the leading field_193370_a, read row by row: material material,
		// material stick, field_193370_a stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));

	}

	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.turquoise_axe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// All sticks in the grid must be the same item; that item becomes the tool's handle.
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}

			// Slots without a stick-tag item fail the tag test and are skipped, so the gems never
			// affect the flag.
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

		// Returned when there is no stick-tag item or there are two different ones, e.g. stick A
		// in one cell and stick B in the other.
		return ItemStack.field_190927_a;
	}
}

/*
 * Defines a 1 by 3 shaped recipe that crafts the starlit sword from two starlit_planks items over
 * a VALID_STICKS item. The constructor gives ShapedRecipe the layout and a plain sword, while
 * func_77572_b builds the real result from the grid and records the stick used under a "Stick"
 * key.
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

public class StarlitSword extends ShapedRecipe
{

	private static final Item material = SkiesBlocks.starlit_planks.func_199767_j();
	private static final Item tool = SkiesItems.starlit_sword;

	public StarlitSword(ResourceLocation idIn)
	{
		// After the leading field_193370_a come width times height cells, read row by row:
		// material, material, stick.
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));

	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.starlit_sword;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// All sticks in the grid must be the same item; that item becomes the tool's handle.
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			// The first stick-tag item fixes stick; the test below then compares it with itself,
			// so that slot never clears the flag.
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
			// The handle name comes from ToolHandleType, looked up by the stick's full registry
			// name string.
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());
			return output;
		}

		return ItemStack.field_190927_a;
	}
}

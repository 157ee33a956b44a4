/*
 * Shaped 1×3 recipe for the diopside sword: two diopside gems above one tagged stick. The
 * superclass handles matching, and the overridden result method then reads the stick from the grid
 * and names the sword's handle after it.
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

public class DiopsideSword extends ShapedRecipe
{
	private static final Item material = SkiesItems.diopside_gem;
	
	/**
	 * Both static fields are copied at class initialization, so the item fields they read must
	 * already be non-null when this recipe class is first loaded.
	 */
	private static final Item tool = SkiesItems.diopside_sword;

	public DiopsideSword(ResourceLocation idIn)
	{
		// Column order after the empty fill value: gem, gem, stick; the output given here is a
		// bare sword with no handle tag.
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.diopside_sword;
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
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}
}

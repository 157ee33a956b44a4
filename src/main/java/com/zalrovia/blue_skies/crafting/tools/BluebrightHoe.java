/*
 * Shaped recipe for the bluebright hoe made from bluebright planks and VALID_STICKS items. Its
 * result override stamps the stick kind onto the output under "Stick", and it returns
 * ItemStack.field_190927_a when the two sticks are different items.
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

public class BluebrightHoe extends ShapedRecipe
{
	private static final Item material = SkiesBlocks.bluebright_planks.func_199767_j();

	private static final Item tool = SkiesItems.bluebright_hoe;

	public BluebrightHoe(ResourceLocation idIn)
	{
		// Six ingredients after the leading entry fill the 2x3 pattern row by row: planks, planks
		// / field_193370_a, stick / field_193370_a, stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.bluebright_hoe;
	}

	@SuppressWarnings("deprecation")
	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			// Only the first valid stick found is kept as the reference item.
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}
			// A later valid stick that is a different item sets stickFlag false; for example, two
			// unlike sticks in the hoe's two stick slots produce no tool.
			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && stick != inv.func_70301_a(i).func_77973_b())
			{
				stickFlag = false;
			}

		}
		// stick stays null if no slot holds a valid stick, which also yields
		// ItemStack.field_190927_a.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(tool);
			// The string is looked up from the stick's registry name and stored in the stack's
			// func_196082_o compound.
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}

		return ItemStack.field_190927_a;
	}
}

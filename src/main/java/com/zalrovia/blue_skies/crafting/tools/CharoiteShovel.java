/*
 * Defines the charoite shovel as a 1x3 column of one charoite above two stick-tagged items. Its
 * result is built only when both handle slots hold the same item, and the shovel records that
 * item's handle name in its tag.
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

public class CharoiteShovel extends ShapedRecipe
{
	private static final Item material = SkiesItems.charoite;
	private static final Item tool = SkiesItems.charoite_shovel;

	public CharoiteShovel(ResourceLocation idIn)
	{
		// The leading value is the list default, so the column reads charoite / stick / stick.
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(CharoiteShovel.tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.charoite_shovel;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// All sticks in the grid must be the same item
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			// The first tag member found is kept. The comparison below sees the same item on that
			// pass, so the flag stays set.
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}
			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && stick != inv.func_70301_a(i).func_77973_b())
			{
				stickFlag = false;
			}
		}

		// Mixed stick items (A above, B below) or none at all lead to the empty stack below
		// instead of a shovel.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(CharoiteShovel.tool);
			// Stores the handle name, looked up from the stick's registry name string, as "Stick".
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		return ItemStack.field_190927_a;
	}
}

/*
 * Makes a pyrope shovel from one gem over two tagged sticks in a single column, and stamps the
 * shovel with the handle it was made from. Layout matching comes from ShapedRecipe. The result
 * method walks the grid, refuses mixed sticks and stores the handle name in the new stack's tag.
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

public class PyropeShovel extends ShapedRecipe
{
	private static final Item material = SkiesItems.pyrope_gem;
	private static final Item tool = SkiesItems.pyrope_shovel;
	
	public PyropeShovel(ResourceLocation idIn)
	{
		// A 1 by 3 column of gem, stick, stick. The leading empty ingredient is only the list
		// default.
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)),  new ItemStack(tool));
	}
	
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.pyrope_shovel;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;
		
		// every stick in the grid must be the same item
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}
			
			// Each later tagged stick is compared by identity with the reference. One mismatch
			// clears the flag for good, so stick A followed by stick B fails even if more A sticks
			// follow.
			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b())) {
				if (stick != inv.func_70301_a(i).func_77973_b()) {
					stickFlag = false;
				}
			}
		}
		
		// A failed check yields the empty stack rather than null, so the caller always receives a
		// stack.
		if (stick == null || !stickFlag)
			return ItemStack.field_190927_a;
			
		ItemStack output = new ItemStack(tool);
		output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());
		return output;
	}
}

/*
 * Crafts the turquoise stone sword from a one-wide, three-tall column of ingredients: two
 * turquoise cobblestone items above one item from the valid-sticks tag. When the shaped pattern
 * matches, the crafting-result method finds which stick was used and writes its handle name into
 * the result, so the sword remembers its handle.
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

public class TurquoiseStoneSword extends ShapedRecipe
{

	/**
	 * The block's item form, since recipe ingredients need an item rather than a block.
	 */
	private static final Item material = SkiesBlocks.turquoise_cobblestone.func_199767_j();
	private static final Item tool = SkiesItems.turquoise_stone_sword;

	public TurquoiseStoneSword(ResourceLocation idIn)
	{
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.turquoise_stone_sword;
	}

	public ItemStack func_77572_b(CraftingInventory inv)
	{
		boolean stickFlag = true;
		Item stick = null;

		// Every slot is scanned; the first valid stick seen is remembered, and any later valid
		// stick of a different item clears the flag.
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
				stick = inv.func_70301_a(i).func_77973_b();

			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && (stick != inv.func_70301_a(i).func_77973_b()))
				stickFlag = false;
		}

		// No stick or mixed sticks yields the empty stack, so nothing is crafted.
		if (stick != null && stickFlag)
		{
			ItemStack output = new ItemStack(tool);
			// The handle name comes from the stick's full registry id, for example a namespaced id
			// string, and is stored under the "Stick" key.
			output.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());

			return output;
		}
		else
		{
			return ItemStack.field_190927_a;
		}
	}

}

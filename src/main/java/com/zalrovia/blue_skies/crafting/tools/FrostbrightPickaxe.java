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

/**
 * Defines a 3x3 shaped recipe that turns three frostbright planks and a two-stick handle into a
 * frostbright pickaxe, recording the handle's stick item. The inherited matching checks the
 * layout, and the result method then ensures every tagged stick in the grid is the same item
 * before building the tagged output.
 */
public class FrostbrightPickaxe extends ShapedRecipe
{
	private static final Item material = SkiesBlocks.frostbright_planks.func_199767_j();
	private static final Item tool = SkiesItems.frostbright_pickaxe;

	public FrostbrightPickaxe(ResourceLocation idIn)
	{
		// Ten list elements are the default entry plus nine cells, read row by row: three planks /
		// empty stick empty / empty stick empty.
		super(idIn, "", 3, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a), new ItemStack(tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.frostbright_pickaxe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		// All sticks in the grid must be the same item; its handle type is stored on the result
		boolean stickFlag = true;
		Item stick = null;
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			// Only the first slot whose item is in the stick tag sets stick, and every later match
			// is compared against it.
			if (stick == null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()))
			{
				stick = inv.func_70301_a(i).func_77973_b();
			}
			// This comparison uses reference equality on Item, so, for example, two sticks of one
			// item pass while one of each of two items fails.
			if (stick != null && SkiesTags.Items.VALID_STICKS.func_199685_a_(inv.func_70301_a(i).func_77973_b()) && stick != inv.func_70301_a(i).func_77973_b())
			{
				stickFlag = false;
			}
		}
		if (stick != null && stickFlag)
		{
			ItemStack out = new ItemStack(tool);
			// A new output stack is made on each call and its tag gets the handle name under
			// "Stick".
			out.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());
			return out;
		}
		return ItemStack.field_190927_a;
	}
}

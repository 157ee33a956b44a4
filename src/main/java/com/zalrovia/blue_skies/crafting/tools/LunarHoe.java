/*
 * Defines a 2-wide, 3-tall shaped recipe for the lunar hoe: two lunar planks on top and
 * VALID_STICKS-tagged items below the right-hand plank. func_77572_b scans the grid for tagged
 * items. It returns a hoe carrying the handle's name in "Stick" only when all of those items are
 * one Item.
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
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class LunarHoe extends ShapedRecipe
{

	private static final Item material = SkiesBlocks.lunar_planks.func_199767_j();
	private static final Item tool = SkiesItems.lunar_hoe;

	public LunarHoe(ResourceLocation idIn)
	{
		// Two entries per row after the leading field_193370_a: plank, plank / field_193370_a,
		// stick / field_193370_a, stick.
		super(idIn, "", 2, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS), Ingredient.field_193370_a, Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		// Links this recipe to the serializer object kept in SkiesRecipes.lunar_hoe.
		return SkiesRecipes.lunar_hoe;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		ItemStack output = ItemStack.field_190927_a;
		
		boolean stickFlag = true;
		Item stick = null;
		
		// every handle stick in the grid must be the same item
		for (int i = 0; i < inv.func_70302_i_(); ++i)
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
		// A null stick means no tagged item was seen at all, and a false stickFlag means two
		// tagged items differed. In either case the result stays field_190927_a.
		if (stick != null && stickFlag)
		{
			output = new ItemStack(tool);
			CompoundNBT tag = output.func_196082_o();
			tag.func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());
			return output;
		}

		return output;
	}
}

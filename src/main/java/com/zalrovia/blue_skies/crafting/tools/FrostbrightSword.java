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
 * Defines a 1x3 shaped recipe in which two frostbright planks above a stick make a frostbright
 * sword, storing the stick's handle type on the result. The constructor sets the pattern, the
 * parent matches it, and the result method checks the stick before tagging a new output stack.
 */
public class FrostbrightSword extends ShapedRecipe
{
	private static final Item material = SkiesBlocks.frostbright_planks.func_199767_j();
	private static final Item tool = SkiesItems.frostbright_sword;

	public FrostbrightSword(ResourceLocation idIn)
	{
		// After the default entry, the column reads from top to bottom: plank, plank, stick.
		super(idIn, "", 1, 3, NonNullList.func_193580_a(Ingredient.field_193370_a, Ingredient.func_199804_a(material), Ingredient.func_199804_a(material), Ingredient.func_199805_a(SkiesTags.Items.VALID_STICKS)), new ItemStack(tool));
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.frostbright_sword;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		// All sticks in the grid must be the same item; its handle type is stored on the result
		boolean stickFlag = true;
		Item stick = null;
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			// This records the first item found in the stick tag and leaves later slots to the
			// comparison below.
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
			ItemStack out = new ItemStack(tool);
			// The stick's registry name is converted to a handle type, whose name is stored under
			// "Stick" in the new stack's tag.
			out.func_196082_o().func_74778_a("Stick", ToolHandleType.getHandleFromString(stick.getRegistryName().toString()).getName());
			return out;
		}
		// The result is empty when the grid holds no tagged stick or holds two different stick
		// items.
		return ItemStack.field_190927_a;
	}
}

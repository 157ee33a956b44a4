/*
 * Special crafting recipe that accepts exactly one falsite-tagged item plus one IFalsiteCompat
 * item whose isCompatible() is true. Its output is IFalsiteCompat.applyFalsite applied to the
 * tool's stack. The func_77569_a and func_77572_b overrides delegate to matches and
 * getCraftingResult. getCraftingResult does not look for falsite itself, so it relies on matches
 * having accepted the grid.
 */
package com.zalrovia.blue_skies.crafting;

import com.zalrovia.blue_skies.data.SkiesTags;
import com.zalrovia.blue_skies.items.util.IFalsiteCompat;
import com.zalrovia.blue_skies.registries.SkiesRecipes;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ToolWithFalsite extends SpecialRecipe
{

	public ToolWithFalsite(ResourceLocation idIn)
	{
		super(idIn);
	}

	public boolean matches(CraftingInventory inv, World worldIn)
	{
		boolean itemFlag = false;
		boolean falsiteFlag = false;

		// Any non-empty stack that is neither the first falsite item nor the first compatible tool
		// rejects the grid, so a second falsite, a second tool or an unrelated item fails.
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b())
			{
				if (stack.func_77973_b().func_206844_a(SkiesTags.Items.FALSITE) && !falsiteFlag)
				{
					falsiteFlag = true;
				}
				else if (stack.func_77973_b() instanceof IFalsiteCompat && ((IFalsiteCompat) stack.func_77973_b()).isCompatible() && !itemFlag)
				{
					itemFlag = true;
				}
				else
				{
					return false;
				}
			}
		}

		// An empty grid, or one holding only one of the two parts, yields false.
		return itemFlag && falsiteFlag;
	}

	public ItemStack getCraftingResult(CraftingInventory inv)
	{
		for (int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b())
			{
				// The first compatible stack in slot order is used, and the falsite stack is
				// skipped.
				if (stack.func_77973_b() instanceof IFalsiteCompat && ((IFalsiteCompat) stack.func_77973_b()).isCompatible())
				{
					return IFalsiteCompat.applyFalsite(stack).func_77946_l();
				}
			}
		}

		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// At least two slots are required: a 1x2 or 2x1 grid qualifies, but a 1x1 grid does not.
		return width * height >= 2;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SkiesRecipes.tool_with_falsite;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory)
	{
		return getCraftingResult(inventory);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world)
	{
		return matches(inventory, world);
	}
}

package com.zalrovia.blue_skies.crafting.toolbox;

import com.zalrovia.blue_skies.items.util.IFalsiteCompat;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A toolbox recipe: a falsite-compatible tool on the left and the recipe's item on the right give
 * the tool with falsite applied.
 */
public class ToolboxRecipe
{
	public final Item right;

	public ToolboxRecipe(Item right)
	{
		this.right = right;
	}

	public boolean matches(ItemStack left, ItemStack right)
	{
		return !left.func_190926_b() && left.func_77973_b() instanceof IFalsiteCompat && ((IFalsiteCompat) left.func_77973_b()).isCompatible() && !right.func_190926_b() && right.func_77973_b() == this.right;
	}

	/**
	 * A new stack each time, so the inputs are left as they are.
	 */
	public ItemStack getResult(ItemStack left, ItemStack right)
	{
		return IFalsiteCompat.applyFalsite(left);
	}
}

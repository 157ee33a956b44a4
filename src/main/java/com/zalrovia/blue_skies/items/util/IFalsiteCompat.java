package com.zalrovia.blue_skies.items.util;

import net.minecraft.item.ItemStack;

/**
 * An item that falsite can upgrade, in the crafting grid's falsite recipe.
 */
public interface IFalsiteCompat
{
	boolean isCompatible();

	/**
	 * A copy of the stack with falsite applied, marked by its "Falsite" tag. The stack itself is
	 * left as it was, since the grid shows the result before it is taken.
	 */
	static ItemStack applyFalsite(ItemStack stack)
	{
		ItemStack upgraded = stack.func_77946_l();
		upgraded.func_196082_o().func_74757_a("Falsite", true);
		return upgraded;
	}
}

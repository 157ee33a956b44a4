package com.zalrovia.blue_skies.items.tools.weapons;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A tome set at the summoning table to summon golems or not; the mode is kept in the stack's
 * "SummonsGolems" tag.
 */
public class SummoningTomeItem extends Item
{
	public SummoningTomeItem(Item.Properties properties)
	{
		super(properties);
	}

	/**
	 * Sets the mode on the stack itself and returns it.
	 */
	public static ItemStack setSummonsGolems(ItemStack stack, boolean summonsGolems)
	{
		stack.func_196082_o().func_74757_a("SummonsGolems", summonsGolems);
		return stack;
	}
}

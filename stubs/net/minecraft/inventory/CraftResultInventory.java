// Stand-in for Minecraft's CraftResultInventory: the one slot that shows a crafting screen's result, whatever index is asked.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class CraftResultInventory implements IInventory
{
	private ItemStack result = ItemStack.field_190927_a;

	@Override
	public int func_70302_i_()
	{
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.result;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.result = stack;
	}

	/**
	 * Taking from the result takes all of it.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return this.func_70304_b(index);
	}

	@Override
	public void func_70296_d()
	{
	}

	/**
	 * Unlocks the recipe the result was made by in the player's recipe book; recipe books are not
	 * modelled, and no screen here records a recipe.
	 */
	public void func_201560_d(PlayerEntity player)
	{
	}
}

// Stand-in for Minecraft's IInventory: numbered slots of item stacks that players open and close.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	default void func_174889_b(PlayerEntity player)
	{
	}

	default void func_174886_c(PlayerEntity player)
	{
	}

	default int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Splits up to count items off the stack in the slot.
	 */
	default ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77979_a(count);
		this.func_70296_d();
		return taken;
	}

	/**
	 * Takes the whole stack out of the slot.
	 */
	default ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}
}

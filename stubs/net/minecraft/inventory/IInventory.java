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
}

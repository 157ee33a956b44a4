// Stand-in for Minecraft's Inventory: a plain inventory of a fixed number of slots (change listeners are not modelled).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory
{
	private final NonNullList<ItemStack> inventoryContents;

	public Inventory(int numSlots)
	{
		this.inventoryContents = NonNullList.func_191197_a(numSlots, ItemStack.field_190927_a);
	}

	public Inventory(ItemStack... stacks)
	{
		this.inventoryContents = NonNullList.func_193580_a(ItemStack.field_190927_a, stacks);
	}

	@Override
	public int func_70302_i_()
	{
		return this.inventoryContents.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.inventoryContents.size() ? this.inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());
		this.func_70296_d();
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.inventoryContents.get(index);
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		this.inventoryContents.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70296_d()
	{
	}
}

// Stand-in for Minecraft's Inventory: a plain inventory of a given size or of given stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory
{
	private final NonNullList<ItemStack> field_70482_c;

	public Inventory(int size)
	{
		this.field_70482_c = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public Inventory(ItemStack... stacks)
	{
		this.field_70482_c = NonNullList.func_193580_a(ItemStack.field_190927_a, stacks);
	}

	@Override
	public int func_70302_i_()
	{
		return this.field_70482_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.field_70482_c.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70482_c.set(index, stack);
	}

	@Override
	public void func_70296_d()
	{
	}
}

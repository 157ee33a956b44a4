// Stand-in for Minecraft's CraftingInventory: a width x height grid, slot x + y * width.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory
{
	private final NonNullList<ItemStack> stackList;
	private final int width;
	private final int height;

	/**
	 * The container would be told of each change; here nothing listens.
	 */
	public CraftingInventory(Container eventHandler, int width, int height)
	{
		this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.width = width;
		this.height = height;
	}

	@Override
	public int func_70302_i_()
	{
		return this.stackList.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.stackList.size() ? this.stackList.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.stackList.set(index, stack);
	}

	public int func_174922_i()
	{
		return this.width;
	}

	public int func_174923_h()
	{
		return this.height;
	}

	/**
	 * Nothing listens for changes here.
	 */
	@Override
	public void func_70296_d()
	{
	}
}

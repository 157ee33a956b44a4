// Stand-in for Minecraft's PlayerInventory: the player's 36 main, 4 armour and 1 off-hand slots, numbered in that order.
package net.minecraft.entity.player;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = ImmutableList.of(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player)
	{
		this.field_70458_d = player;
	}

	@Override
	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index < list.size())
			{
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	@Override
	public void func_70296_d()
	{
	}
}

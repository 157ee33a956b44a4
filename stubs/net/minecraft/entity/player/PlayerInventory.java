// Stand-in for Minecraft's PlayerInventory: the player's 36 main, 4 armour and 1 off-hand slots, numbered in that order.
package net.minecraft.entity.player;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import java.util.Objects;
import java.util.Objects;
import net.minecraft.world.World;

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

	/**
	 * Puts the stack in the main inventory, onto stacks of the same item first, then into empty slots; the stack
	 * keeps what did not fit. True if all of it fit.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int pass = 0; pass < 2; ++pass)
			for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
			{
				ItemStack there = this.field_70462_a.get(i);
				if (there.func_190926_b() && pass == 1)
					this.field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), this.func_70297_j_()))));
				else if (pass == 0 && there.func_77969_a(stack) && Objects.equals(there.func_77978_p(), stack.func_77978_p()))
				{
					int moved = Math.min(stack.func_190916_E(), Math.min(there.func_77976_d(), this.func_70297_j_()) - there.func_190916_E());
					if (moved > 0)
					{
						there.func_190917_f(moved);
						stack.func_190918_g(moved);
					}
				}
			}
		return stack.func_190926_b();
	}

	/**
	 * Puts the stack back into the main inventory, onto equal stacks first, then into empty slots; what
	 * does not fit is dropped. Only the server does this.
	 */
	public void func_191975_a(World world, ItemStack stack)
	{
		if (world.field_72995_K)
			return;
		while (!stack.func_190926_b())
		{
			int slot = this.slotFor(stack);
			if (slot == -1)
			{
				this.field_70458_d.func_71019_a(stack, false);
				return;
			}
			ItemStack held = this.field_70462_a.get(slot);
			if (held.func_190926_b())
				this.field_70462_a.set(slot, stack.func_77979_a(stack.func_77976_d()));
			else
			{
				int count = Math.min(stack.func_190916_E(), stack.func_77976_d() - held.func_190916_E());
				held.func_190917_f(count);
				stack.func_190918_g(count);
			}
		}
	}

	private int slotFor(ItemStack stack)
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			ItemStack held = this.field_70462_a.get(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77985_e() && held.func_190916_E() < held.func_77976_d() && Objects.equals(held.func_77978_p(), stack.func_77978_p()))
				return i;
		}
		for (int i = 0; i < this.field_70462_a.size(); ++i)
			if (this.field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}
}

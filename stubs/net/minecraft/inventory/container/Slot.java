// Stand-in for Minecraft's Slot: one slot of an inventory shown at a place on a container screen.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public ItemStack func_75211_c()
	{
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	public boolean func_75216_d()
	{
		return !this.func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack)
	{
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	public void func_75218_e()
	{
		this.field_75224_c.func_70296_d();
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public int func_75219_a()
	{
		return this.field_75224_c.func_70297_j_();
	}

	public ItemStack func_75209_a(int amount)
	{
		return this.field_75224_c.func_70298_a(this.slotIndex, amount);
	}

	/**
	 * The player took stack out of this slot.
	 */
	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack)
	{
		this.func_75218_e();
		return stack;
	}

	/**
	 * The slot's stack went from oldStack to newStack by a shift-click: the items that left count as made.
	 */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack)
	{
		int taken = oldStack.func_190916_E() - newStack.func_190916_E();
		if (taken > 0)
			this.func_75210_a(oldStack, taken);
	}

	protected void func_75210_a(ItemStack stack, int amount)
	{
	}

	protected void func_75208_c(ItemStack stack)
	{
	}

	public boolean func_82869_a(PlayerEntity player)
	{
		return true;
	}
}

// Stand-in for Minecraft's FurnaceResultSlot: a furnace's output slot, which takes nothing in and pays the furnace's stored experience to the player who takes from it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;

public class FurnaceResultSlot extends Slot
{
	private final PlayerEntity field_75229_a;
	private int field_75228_b;

	public FurnaceResultSlot(PlayerEntity player, IInventory inventory, int slotIndex, int xPosition, int yPosition)
	{
		super(inventory, slotIndex, xPosition, yPosition);
		this.field_75229_a = player;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	@Override
	public ItemStack func_75209_a(int amount)
	{
		if (this.func_75216_d())
			this.field_75228_b += Math.min(amount, this.func_75211_c().func_190916_E());
		return super.func_75209_a(amount);
	}

	@Override
	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack)
	{
		this.func_75208_c(stack);
		return super.func_190901_a(player, stack);
	}

	@Override
	protected void func_75210_a(ItemStack stack, int amount)
	{
		this.field_75228_b += amount;
		this.func_75208_c(stack);
	}

	@Override
	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(this.field_75229_a.field_70170_p, this.field_75229_a, this.field_75228_b);
		if (!this.field_75229_a.field_70170_p.field_72995_K && this.field_75224_c instanceof AbstractFurnaceTileEntity)
			((AbstractFurnaceTileEntity) this.field_75224_c).func_213995_d(this.field_75229_a);
		// Forge's version also fires its player-smelted event for the stack at this point; this
		// stub does not.
		this.field_75228_b = 0;
	}
}

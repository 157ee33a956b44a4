/*
 * Lays out a two-input, one-result screen over the player's 27 main slots and 9 hotbar slots, and
 * leaves the repair rules to subclasses through four abstract hooks. Every change to the input
 * inventory reaches func_75130_a, which calls func_82848_d so the subclass can recompute the
 * result. Taking the result goes through func_230303_b_ and func_230301_a_. On close, the inputs
 * are passed to func_193327_a, and func_75145_c keeps the screen usable only while the bound block
 * passes func_230302_a_ and the player is close to it.
 */
package com.zalrovia.blue_skies.client.gui.container;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;

/**
 * The later host's repair container, which 1.14 lacks: two input slots and a result slot over the player's
 * inventory, for the toolbox.
 */
public abstract class AbstractRepairContainer extends Container
{
	protected final CraftResultInventory field_234642_c_ = new CraftResultInventory();
	/**
	 * Each func_70296_d call on this inventory also calls func_75130_a with it, which is how an
	 * input change reaches the recompute.
	 */
	protected final IInventory field_234643_d_ = new Inventory(2)
	{
		@Override
		public void func_70296_d()
		{
			super.func_70296_d();
			AbstractRepairContainer.this.func_75130_a(this);
		}
	};
	protected final IWorldPosCallable field_234644_e_;

	public AbstractRepairContainer(@Nullable ContainerType<?> type, int id, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable)
	{
		super(type, id);
		this.field_234644_e_ = worldPosCallable;
		// The slot order is fixed: 0 and 1 are the inputs, 2 is the result, 3 to 29 are the main
		// inventory and 30 to 38 the hotbar, and any code that indexes slots relies on it.
		this.func_75146_a(new Slot(this.field_234643_d_, 0, 27, 47));
		this.func_75146_a(new Slot(this.field_234643_d_, 1, 76, 47));
		this.func_75146_a(new Slot(this.field_234642_c_, 2, 134, 47)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				// Nothing can be placed into the result slot; it can only be taken from.
				return false;
			}

			@Override
			public boolean func_82869_a(PlayerEntity player)
			{
				return AbstractRepairContainer.this.func_230303_b_(player, this.func_75216_d());
			}

			@Override
			public ItemStack func_190901_a(PlayerEntity player, ItemStack stack)
			{
				return AbstractRepairContainer.this.func_230301_a_(player, stack);
			}
		});
		// These are inventory indices 9 to 35 in rows of nine, 18 pixels apart; for example, row
		// 1, column 2 is index 20, drawn at x 44 and y 102.
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
		// The hotbar uses inventory indices 0 to 8, in one row at y 142.
		for (int column = 0; column < 9; ++column)
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
	}

	protected abstract boolean func_230303_b_(PlayerEntity player, boolean hasStack);

	protected abstract ItemStack func_230301_a_(PlayerEntity player, ItemStack stack);

	protected abstract boolean func_230302_a_(BlockState state);

	public abstract void func_82848_d();

	@Override
	public void func_75130_a(IInventory inventory)
	{
		super.func_75130_a(inventory);
		// Only changes to the input inventory trigger func_82848_d, so changes to the result
		// inventory do not recompute.
		if (inventory == this.field_234643_d_)
			this.func_82848_d();
	}

	@Override
	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		// Only the two inputs are handed to func_193327_a; whatever is in the result slot is not.
		this.field_234644_e_.func_221486_a((world, pos) -> this.func_193327_a(player, world, this.field_234643_d_));
	}

	public boolean func_75145_c(PlayerEntity player)
	{
		// The block at the position must still pass func_230302_a_. The +0.5 on each axis measures
		// from the block's centre, and the value func_70092_e gives must be at most 64.
		return this.field_234644_e_.func_221485_a((world, pos) -> this.func_230302_a_(world.func_180495_p(pos)) && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
	}
}

// Stand-in for Minecraft's ChestTileEntity: a 27-slot inventory saved as NBT that opens as a chest screen (the lid is not modelled).
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ChestTileEntity extends LockableLootTileEntity
{
	private NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	protected ChestTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	public ChestTileEntity()
	{
		this(TileEntityType.field_200972_c);
	}

	@Override
	public int func_70302_i_()
	{
		return 27;
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent("container.chest");
	}

	@Override
	public void func_145839_a(CompoundNBT compound)
	{
		super.func_145839_a(compound);
		this.field_145985_p = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound))
			ItemStackHelper.func_191283_b(compound, this.field_145985_p);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.field_145985_p);
		return compound;
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.field_145985_p;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> items)
	{
		this.field_145985_p = items;
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory playerInventory)
	{
		return ChestContainer.func_216992_a(id, playerInventory, this);
	}
}

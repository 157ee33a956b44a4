// Stand-in for Minecraft's ChestTileEntity: a 27-slot inventory saved as NBT that opens as a chest screen, its lid rising while a player has it open.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ChestTileEntity extends LockableLootTileEntity implements IChestLid, ITickableTileEntity
{
	private float lidAngle, prevLidAngle;
	private int numPlayersUsing;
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

	/**
	 * The players using the chest are counted in the one world kept here; the client is not told by a block event.
	 */
	@Override
	public void func_174889_b(PlayerEntity player)
	{
		if (!player.func_175149_v())
			++this.numPlayersUsing;
	}

	@Override
	public void func_174886_c(PlayerEntity player)
	{
		if (!player.func_175149_v())
			--this.numPlayersUsing;
	}

	/**
	 * The lid opens by a tenth each tick while a player uses the chest and shuts again as fast; its sounds are not
	 * played.
	 */
	@Override
	public void func_73660_a()
	{
		this.prevLidAngle = this.lidAngle;
		if (this.numPlayersUsing > 0)
			this.lidAngle = Math.min(1.0F, this.lidAngle + 0.1F);
		else
			this.lidAngle = Math.max(0.0F, this.lidAngle - 0.1F);
	}

	@Override
	public float func_195480_a(float partialTicks)
	{
		return this.prevLidAngle + (this.lidAngle - this.prevLidAngle) * partialTicks;
	}
}

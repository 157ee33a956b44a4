// Stand-in for Minecraft's LockableTileEntity: a tile entity whose inventory opens as a named container (lock codes and custom names are not modelled).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider
{
	protected LockableTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return this.func_213907_g();
	}

	protected abstract ITextComponent func_213907_g();

	@Override
	@Nullable
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player)
	{
		return this.func_213906_a(id, playerInventory);
	}

	protected abstract Container func_213906_a(int id, PlayerInventory playerInventory);
}

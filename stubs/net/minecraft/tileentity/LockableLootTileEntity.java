// Stand-in for Minecraft's LockableLootTileEntity: an inventory tile entity that may hold a loot table still to be rolled (rolling is not modelled).
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends LockableTileEntity
{
	@Nullable
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	protected LockableLootTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	/**
	 * Reads a pending loot table; true when there is one, so the stored items are not read.
	 */
	protected boolean func_184283_b(CompoundNBT compound)
	{
		if (!compound.func_150297_b("LootTable", 8))
			return false;
		this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
		this.field_184285_n = compound.func_74763_f("LootTableSeed");
		return true;
	}

	/**
	 * Writes a pending loot table; true when there is one, so the items are not written.
	 */
	protected boolean func_184282_c(CompoundNBT compound)
	{
		if (this.field_184284_m == null)
			return false;
		compound.func_74778_a("LootTable", this.field_184284_m.toString());
		if (this.field_184285_n != 0L)
			compound.func_74772_a("LootTableSeed", this.field_184285_n);
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.func_190576_q().get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.func_190576_q().set(index, stack);
		this.func_70296_d();
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> items);
}

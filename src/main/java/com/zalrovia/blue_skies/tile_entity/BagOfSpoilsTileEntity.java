/*
 * Holds a loot-capable five-slot inventory for the bag of spoils block and tracks how many players
 * have it open. Opening raises a counter, plays a sound and schedules a block tick five ticks
 * ahead. bagTick recounts nearby players whose open container points at this instance and
 * reschedules while any remain. Saved data goes through loadFromNbt and saveToNbt, which defer to
 * the inherited loot-table handling before touching the item list.
 */
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.client.gui.container.BagOfSpoilsContainer;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class BagOfSpoilsTileEntity extends LockableLootTileEntity
{
	/**
	 * Starts at five empty slots. The reported inventory size is this list's size, so replacing
	 * the list changes it.
	 */
	private NonNullList<ItemStack> bagContents = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
	/**
	 * Can fall below zero when closes outnumber opens. Opening clamps it back to zero, and bagTick
	 * overwrites it with a fresh count.
	 */
	private int numPlayersUsing;

	private BagOfSpoilsTileEntity(TileEntityType<?> type)
	{
		super(type);
	}

	/**
	 * No-argument constructor used as the type's factory in SkiesTileEntityTypes.
	 */
	public BagOfSpoilsTileEntity()
	{
		this(SkiesTileEntityTypes.BAG_OF_SPOILS);
	}

	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		super.func_145839_a(nbt);
		this.loadFromNbt(nbt);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		super.func_189515_b(compound);
		this.saveToNbt(compound);

		return compound;
	}
	
	public void loadFromNbt(CompoundNBT compound)
	{
		// Rebuilt empty at the current size before reading, so slots absent from the tag end up
		// empty instead of keeping old stacks.
		this.bagContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		
		// Items are read only when the inherited loot check does not claim the compound. 9 is the
		// NBT list tag id, so a missing or non-list Items entry leaves every slot empty.
		if (!this.func_184283_b(compound))
		{
			if (compound.func_150297_b("Items", 9))
			{
				ItemStackHelper.func_191283_b(compound, this.bagContents);
			}
		}
	}

	public CompoundNBT saveToNbt(CompoundNBT compound)
	{
		if (!this.func_184282_c(compound))
		{
			// With false, no Items entry is written when every slot is empty.
			ItemStackHelper.func_191281_a(compound, this.bagContents, false);
		}

		return compound;
	}
	@Override
	public int func_70302_i_()
	{
		return this.bagContents.size();
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return this.bagContents;
	}

	/**
	 * Replaces the list itself, so the size reported by func_70302_i_ follows the new list.
	 */
	@Override
	protected void func_199721_a(NonNullList<ItemStack> itemsIn)
	{
		this.bagContents = itemsIn;
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent(SkiesBlocks.bag_of_spoils.func_149739_a());
	}

	@Override
	protected Container func_213906_a(int id, PlayerInventory player)
	{
		return new BagOfSpoilsContainer(id, player, this);
	}

	@Override
	public void func_174889_b(PlayerEntity player)
	{
		if (!player.func_175149_v())
		{
			if (this.numPlayersUsing < 0)
			{
				this.numPlayersUsing = 0;
			}

			++this.numPlayersUsing;
			this.scheduleTick();
			// The sound plays at the block centre, offset 0.5 on each axis. Its pitch falls
			// between 1.0 and just under 1.1.
			this.field_145850_b.func_184148_a(null, this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, SkiesSounds.ITEM_BAG_OPEN, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 1.0F);
		}
	}

	private void scheduleTick()
	{
		// Requests a block tick on this position five game ticks from now. This is what keeps the
		// recount in bagTick recurring while players remain.
		this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(), 5);
	}

	public void bagTick()
	{
		int i = this.field_174879_c.func_177958_n();
		int j = this.field_174879_c.func_177956_o();
		int k = this.field_174879_c.func_177952_p();
		// Recounts from players within 5 blocks who really have this inventory open, correcting
		// drift from missed close calls.
		this.numPlayersUsing = 0;
		// The box runs from 5 below to 6 above the block's corner coordinate, covering the bag's
		// own block plus five blocks on each side. For example, at x=10 it spans 5 to 16.
		for (PlayerEntity player : this.field_145850_b.func_217357_a(PlayerEntity.class, new AxisAlignedBB(i - 5, j - 5, k - 5, i + 6, j + 6, k + 6)))
			if (player.field_71070_bA instanceof BagOfSpoilsContainer && ((BagOfSpoilsContainer) player.field_71070_bA).getBagInventory() == this)
				++this.numPlayersUsing;
		if (this.numPlayersUsing > 0)
		{
			this.scheduleTick();
		}
		else
		{
			BlockState blockstate = this.func_195044_w();
			// With nobody using it, the entity removes itself if the block here is no longer a bag
			// of spoils. Otherwise it stays and stops rescheduling until the next open.
			if (blockstate.func_177230_c() != SkiesBlocks.bag_of_spoils)
			{
				this.func_145843_s();
				return;
			}
		}
	}

	@Override
	public void func_174886_c(PlayerEntity player)
	{
		if (!player.func_175149_v())
		{
			// There is no lower bound here; the clamp happens in func_174889_b.
			--this.numPlayersUsing;
		}
	}
}

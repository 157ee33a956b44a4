package com.zalrovia.blue_skies.tile_entity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public abstract class SkiesTileEntity extends TileEntity
{
	public SkiesTileEntity(TileEntityType<?> tileEntityTypeIn)
	{
		super(tileEntityTypeIn);
	}
	
	@Override
	public CompoundNBT func_189517_E_()
	{
		// The update tag is the full saved data.
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void handleUpdateTag(BlockState state, CompoundNBT tag)
	{
		// Applies the update tag through the normal load path.
		this.getTileEntity().func_230337_a_(state, tag);
	}

	@Override
	public final SUpdateTileEntityPacket func_189518_D_()
	{
		// The packet carries the complete serialized block entity.
		return new SUpdateTileEntityPacket(this.field_174879_c, -999, this.serializeNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet)
	{
		// Loads the packet data using the block state currently at this position.
		this.func_230337_a_(this.field_145850_b.func_180495_p(this.func_174877_v()), packet.func_148857_g());
	}
}

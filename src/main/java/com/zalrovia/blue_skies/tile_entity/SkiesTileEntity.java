/*
 * Syncs these blocks to clients with their full saved data: both the chunk update tag and the
 * update packet carry everything the save method writes, and the client reads it through the
 * normal load method.
 */
package com.zalrovia.blue_skies.tile_entity;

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
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public void handleUpdateTag(CompoundNBT tag)
	{
		// The tag is loaded through the tile entity returned by getTileEntity, using the same read
		// path as a saved world.
		this.getTileEntity().func_145839_a(tag);
	}

	@Override
	public final SUpdateTileEntityPacket func_189518_D_()
	{
		// The packet's type number is -999, and the payload is the full serialized data rather
		// than a trimmed subset.
		return new SUpdateTileEntityPacket(this.field_174879_c, -999, this.serializeNBT());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet)
	{
		// Loads the packet data through the normal load path.
		this.func_145839_a(packet.func_148857_g());
	}
}

// Stand-in for Minecraft's SUpdateTileEntityPacket: a tile entity's data sent from the server to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket
{
	private final BlockPos blockPos;
	private final int tileEntityType;
	private final CompoundNBT nbt;

	public SUpdateTileEntityPacket(BlockPos pos, int tileEntityType, CompoundNBT compound)
	{
		this.blockPos = pos;
		this.tileEntityType = tileEntityType;
		this.nbt = compound;
	}

	public CompoundNBT func_148857_g()
	{
		return this.nbt;
	}
}

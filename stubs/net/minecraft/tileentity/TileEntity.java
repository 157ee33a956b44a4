// Stand-in for Minecraft's TileEntity: the extra data of a block at a position.
package net.minecraft.tileentity;

public abstract class TileEntity
{
}

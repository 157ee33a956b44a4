// Stand-in for Minecraft's ITileEntityProvider: a block that makes a tile entity for its position.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider
{
	@Nullable
	TileEntity func_196283_a_(IBlockReader world);
}

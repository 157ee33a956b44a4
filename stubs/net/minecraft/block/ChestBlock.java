// Stand-in for Minecraft's ChestBlock: a block carrying a chest tile entity (facing, double chests and opening are not modelled).
package net.minecraft.block;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends ContainerBlock
{
	public ChestBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new ChestTileEntity();
	}
}

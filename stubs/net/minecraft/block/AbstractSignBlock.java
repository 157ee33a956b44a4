// Stand-in for Minecraft's AbstractSignBlock: a block carrying a sign tile entity (shape and waterlogging are not modelled).
package net.minecraft.block;

import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public abstract class AbstractSignBlock extends Block implements ITileEntityProvider
{
	protected AbstractSignBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new SignTileEntity();
	}
}

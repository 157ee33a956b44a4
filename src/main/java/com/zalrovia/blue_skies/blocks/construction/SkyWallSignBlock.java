package com.zalrovia.blue_skies.blocks.construction;

import com.zalrovia.blue_skies.tile_entity.SkySignTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.WallSignBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * A wall sign of one of the mod's woods, holding a SkySignTileEntity.
 */
public class SkyWallSignBlock extends WallSignBlock
{
	public SkyWallSignBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new SkySignTileEntity();
	}
}

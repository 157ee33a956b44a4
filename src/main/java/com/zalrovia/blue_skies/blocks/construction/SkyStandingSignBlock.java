package com.zalrovia.blue_skies.blocks.construction;

import com.zalrovia.blue_skies.tile_entity.SkySignTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.StandingSignBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * A standing sign of one of the mod's woods, holding a SkySignTileEntity.
 */
public class SkyStandingSignBlock extends StandingSignBlock
{
	public SkyStandingSignBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new SkySignTileEntity();
	}
}

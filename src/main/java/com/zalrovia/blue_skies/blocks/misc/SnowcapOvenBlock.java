/*
 * Gives each oven block its own SnowcapOvenTileEntity, and through the furnace block's interaction
 * hook passes that tile to the player as the screen provider. With a tile of another type, or no
 * tile, the use has no effect.
 */
package com.zalrovia.blue_skies.blocks.misc;

import com.zalrovia.blue_skies.tile_entity.SnowcapOvenTileEntity;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Holds a SnowcapOvenTileEntity, which lights it while it burns. Using it opens the oven.
 */
public class SnowcapOvenBlock extends AbstractFurnaceBlock
{
	public SnowcapOvenBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new SnowcapOvenTileEntity();
	}

	@Override
	protected void func_220089_a(World worldIn, BlockPos pos, PlayerEntity player)
	{
		// Both null and tile entities of another type fail the instanceof test, so nothing is
		// opened for them.
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof SnowcapOvenTileEntity)
			player.func_213829_a((SnowcapOvenTileEntity) tileEntity);
	}
}

/*
 * Ties the bag block to its tile entity. The block creates a BagOfSpoilsTileEntity for each placed
 * bag, passes it to the player as the screen provider when the bag is used, and forwards every
 * scheduled tick to the tile's bagTick. Both paths look up the tile at the position and do nothing
 * when it has another type.
 */
package com.zalrovia.blue_skies.blocks.misc;

import com.zalrovia.blue_skies.tile_entity.BagOfSpoilsTileEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Holds a BagOfSpoilsTileEntity. Using it opens the bag; the ticks the bag schedules for itself
 * while open run its bagTick.
 */
public class BagOfSpoilsBlock extends ContainerBlock
{
	public BagOfSpoilsBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		return new BagOfSpoilsTileEntity();
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// When field_72995_K is true, the use counts as handled but opens nothing, so the bag is
		// opened only where the flag is false.
		if (worldIn.field_72995_K)
			return true;

		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof BagOfSpoilsTileEntity)
			player.func_213829_a((BagOfSpoilsTileEntity) tileEntity);

		return true;
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		// A missing tile entity is null and fails the instanceof test, so a tick with no bag
		// present is ignored.
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof BagOfSpoilsTileEntity)
			((BagOfSpoilsTileEntity) tileEntity).bagTick();
	}
}

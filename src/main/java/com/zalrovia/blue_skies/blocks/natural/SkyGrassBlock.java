/*
 * A grass block whose plant support depends only on the plant type: any plantable that reports
 * Plains for the position on the given face may grow on it.
 */
package com.zalrovia.blue_skies.blocks.natural;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.GrassBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * The mod's grass blocks: grass that holds the plants vanilla grass holds.
 */
public class SkyGrassBlock extends GrassBlock
{
	public SkyGrassBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
	{
		// The type is asked for the neighbouring position on facing; any other type, such as
		// Desert, is refused.
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Plains;
	}
}

/*
 * Ladder block that sets axe as the harvest tool on the properties it is given. It reports itself
 * climbable at every position for every entity, regardless of state.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LadderBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class SkyLadderBlock extends LadderBlock
{
	public SkyLadderBlock(Block.Properties builder)
	{
		super(builder.harvestTool(ToolType.AXE));
	}
	
	@Override
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity)
	{
		return true;
	}
}

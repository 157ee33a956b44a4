/*
 * Trapdoor that counts as a ladder only when its field_176283_b property is true and the block
 * below is a LadderBlock whose field_176382_a value equals this trapdoor's field_185512_D value.
 * In every other case, including any non-ladder block below, it returns false.
 */
package com.zalrovia.blue_skies.blocks.construction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class SkyTrapDoorBlock extends TrapDoorBlock
{
	public SkyTrapDoorBlock(Block.Properties properties)
	{
		super(properties);
	}
	
	@Override
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity)
	{
		if (state.func_177229_b(field_176283_b))
		{
			BlockState down = world.func_180495_p(pos.func_177977_b());
			if (down.func_177230_c() instanceof LadderBlock)
			{
				return down.func_177229_b(LadderBlock.field_176382_a) == state.func_177229_b(field_185512_D);
			}
		}
		return false;
	}
}

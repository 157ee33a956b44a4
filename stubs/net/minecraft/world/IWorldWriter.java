// Stand-in for Minecraft's IWorldWriter: write access to block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter
{
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217377_a(BlockPos pos, boolean isMoving);

	/**
	 * Breaks the block at the position, dropping its items if dropBlock.
	 */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);
}

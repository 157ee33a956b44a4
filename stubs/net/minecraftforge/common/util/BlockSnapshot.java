// Stand-in for Forge's BlockSnapshot: a position's block state taken before a change, so the change can be undone.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockSnapshot
{
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState replacedBlock;

	public BlockSnapshot(IWorld world, BlockPos pos, BlockState state)
	{
		this.world = world;
		this.pos = pos;
		this.replacedBlock = state;
	}

	public static BlockSnapshot getBlockSnapshot(IWorld world, BlockPos pos)
	{
		return new BlockSnapshot(world, pos, world.func_180495_p(pos));
	}

	/**
	 * Puts the taken state back; a position that changed to another block is only restored when forced.
	 */
	public boolean restore(boolean force, boolean notifyNeighbors)
	{
		BlockState current = this.world.func_180495_p(this.pos);
		if (current.func_177230_c() != this.replacedBlock.func_177230_c() && !force)
			return false;
		this.world.func_180501_a(this.pos, this.replacedBlock, notifyNeighbors ? 3 : 2);
		return true;
	}
}

// Stand-in for Minecraft's IWorldReader: a block reader that knows air and its side.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader
{
	default boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_196958_f();
	}

	boolean func_201670_d();
}

// Stand-in for Minecraft's IGrowable: a block that bone meal can grow.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public interface IGrowable
{
	/**
	 * Whether bone meal is used up on the block.
	 */
	boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient);

	/**
	 * Whether this use of bone meal grows the block (asked on the server only).
	 */
	boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state);

	void func_176474_b(World worldIn, Random rand, BlockPos pos, BlockState state);
}

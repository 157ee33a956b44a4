// Stand-in for Minecraft's IChunk: a chunk's blocks that world generation reads and writes, with its tick lists.
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ITickList;

public interface IChunk extends IBlockReader
{
	/**
	 * Sets the state, returning the one it replaced.
	 */
	@Nullable
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);

	ChunkPos func_76632_l();

	ITickList<Block> func_205218_i_();

	ITickList<Fluid> func_212247_j();
}

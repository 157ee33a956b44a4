// Stand-in for Minecraft's ChunkPrimer: a chunk being generated, its blocks kept by position (air elsewhere) and the
// ticks scheduled in it kept until the chunk joins a world.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.ITickList;

public class ChunkPrimer implements IChunk
{
	private final ChunkPos pos;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Ticks<Block> blockTicks = new Ticks<>();
	private final Ticks<Fluid> fluidTicks = new Ticks<>();

	public ChunkPrimer(ChunkPos pos)
	{
		this.pos = pos;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		return this.states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving)
	{
		return this.states.put(pos.func_185334_h(), state);
	}

	@Override
	public ChunkPos func_76632_l()
	{
		return this.pos;
	}

	@Override
	public Ticks<Block> func_205218_i_()
	{
		return this.blockTicks;
	}

	@Override
	public Ticks<Fluid> func_212247_j()
	{
		return this.fluidTicks;
	}

	/**
	 * The things scheduled to tick, one per position, kept until the chunk joins a world.
	 */
	public static class Ticks<T> implements ITickList<T>
	{
		private final Map<BlockPos, T> scheduled = new HashMap<>();

		@Override
		public boolean func_205359_a(BlockPos pos, T item)
		{
			return item.equals(this.scheduled.get(pos));
		}

		@Override
		public void func_205360_a(BlockPos pos, T item, int delay)
		{
			this.scheduled.putIfAbsent(pos.func_185334_h(), item);
		}
	}
}

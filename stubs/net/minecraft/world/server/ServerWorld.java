// Stand-in for Minecraft's ServerWorld: the server side's world.
package net.minecraft.world.server;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.ServerTickList;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(this::tickBlock);

	public ServerWorld()
	{
		super(false);
	}

	@Override
	public ITickList<Block> func_205220_G_()
	{
		return this.pendingBlockTicks;
	}

	/**
	 * A scheduled tick reaches the block only while it is still there.
	 */
	private void tickBlock(BlockPos pos, Block block)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == block)
			block.func_196267_b(state, this, pos, this.field_73012_v);
	}

	/**
	 * Lets the given number of game ticks pass for the scheduled block ticks.
	 */
	public void tickScheduled(int ticks)
	{
		this.pendingBlockTicks.tick(ticks);
	}

	/**
	 * One random tick for the block at the position, if it takes random ticks, as the server gives them to
	 * random blocks of loaded chunks.
	 */
	public void randomTick(BlockPos pos)
	{
		BlockState state = this.func_180495_p(pos);
		if (state.func_177230_c().func_149653_t(state))
			state.func_177230_c().func_196265_a(state, this, pos, this.field_73012_v);
	}

	/**
	 * Fluid ticks are kept, but fluid flow is not modelled: they do nothing when due.
	 */
	private final ServerTickList<Fluid> pendingFluidTicks = new ServerTickList<>((pos, fluid) -> {});

	@Override
	public ITickList<Fluid> func_205219_F_()
	{
		return this.pendingFluidTicks;
	}
}

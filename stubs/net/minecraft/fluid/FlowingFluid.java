// Stand-in for Minecraft's FlowingFluid: a fluid that flows, at its own pace (the flow itself is not modelled).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class FlowingFluid extends Fluid
{
	private final int tickRate;

	public FlowingFluid(int tickRate)
	{
		this.tickRate = tickRate;
	}

	/**
	 * The fluid's source state; falling or not, it is the same fluid here.
	 */
	public IFluidState func_207204_a(boolean falling)
	{
		return this.func_207188_f();
	}

	/**
	 * Game ticks between two flow steps.
	 */
	public int func_205569_a(IWorldReader world)
	{
		return this.tickRate;
	}
}

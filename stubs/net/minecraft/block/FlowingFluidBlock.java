// Stand-in for Minecraft's FlowingFluidBlock: a block that holds a fluid and has no shape of its own.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;

public class FlowingFluidBlock extends Block
{
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluid, Block.Properties properties)
	{
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public IFluidState func_204507_t(BlockState state)
	{
		return this.fluid.func_207188_f();
	}

	public Fluid getFluid()
	{
		return this.fluid;
	}
}

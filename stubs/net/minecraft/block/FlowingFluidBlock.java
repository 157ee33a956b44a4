// Stand-in for Minecraft's FlowingFluidBlock: a block of fluid, holding the fluid's source state.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.IFluidState;

public class FlowingFluidBlock extends Block
{
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties)
	{
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public IFluidState func_204507_t(BlockState state)
	{
		return this.fluid.func_207204_a(false);
	}

	public FlowingFluid getFluid()
	{
		return this.fluid;
	}
}

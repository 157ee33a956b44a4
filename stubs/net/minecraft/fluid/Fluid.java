// Stand-in for Minecraft's Fluid: a kind of fluid, a source or not (flowing levels are not modelled).
package net.minecraft.fluid;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluid
{
	private final boolean source;
	private final IFluidState defaultState = () -> this;

	public Fluid(boolean source)
	{
		this.source = source;
	}

	public final IFluidState func_207188_f()
	{
		return this.defaultState;
	}

	public boolean isSource()
	{
		return this.source;
	}

	/**
	 * The state of the registered fluid block that holds this fluid; air for no fluid.
	 */
	public BlockState func_205527_b(IFluidState state)
	{
		for (Block block : ForgeRegistries.BLOCKS)
			if (block instanceof FlowingFluidBlock && ((FlowingFluidBlock) block).getFluid() == this)
				return block.func_176223_P();
		return Blocks.field_150350_a.func_176223_P();
	}
}

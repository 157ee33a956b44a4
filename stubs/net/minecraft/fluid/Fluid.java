// Stand-in for Minecraft's Fluid: a kind of fluid (empty, water, lava).
package net.minecraft.fluid;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluid
{
	private final IFluidState defaultState = () -> this;

	public final IFluidState func_207188_f()
	{
		return this.defaultState;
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

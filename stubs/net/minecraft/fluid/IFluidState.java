// Stand-in for Minecraft's IFluidState: the fluid a block holds (levels and flow are not modelled).
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState
{
	Fluid func_206886_c();

	default boolean func_206888_e()
	{
		return this.func_206886_c() == Fluids.field_204541_a;
	}

	/**
	 * The block state that holds this fluid.
	 */
	default BlockState func_206883_i()
	{
		return this.func_206886_c().func_205527_b(this);
	}
}

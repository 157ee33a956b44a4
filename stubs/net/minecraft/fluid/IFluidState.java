// Stand-in for Minecraft's IFluidState: the fluid a block holds (levels and flow are not modelled).
package net.minecraft.fluid;

public interface IFluidState
{
	Fluid func_206886_c();
}

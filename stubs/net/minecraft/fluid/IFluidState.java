// Stand-in for Minecraft's IFluidState: the fluid a block holds.
package net.minecraft.fluid;

public interface IFluidState
{
	Fluid func_206886_c();
}

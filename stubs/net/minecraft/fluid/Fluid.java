// Stand-in for Minecraft's Fluid: a kind of fluid (empty, water, lava).
package net.minecraft.fluid;

public class Fluid
{
	private final IFluidState defaultState = () -> this;

	public final IFluidState func_207188_f()
	{
		return this.defaultState;
	}
}

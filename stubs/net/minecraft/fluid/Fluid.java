// Stand-in for Minecraft's Fluid: a kind of fluid, a source or not (flowing levels are not modelled).
package net.minecraft.fluid;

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
}

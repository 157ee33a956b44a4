// Stand-in for Minecraft's Fluids: the vanilla fluids.
package net.minecraft.fluid;

public class Fluids
{
	public static final Fluid field_204541_a = new Fluid(); // empty
	public static final FlowingFluid field_204546_a = new FlowingFluid(5); // water
	public static final FlowingFluid field_204547_b = new FlowingFluid(30); // lava
}

// Stand-in for Minecraft's Fluids: no fluid, and water's source.
package net.minecraft.fluid;

public class Fluids
{
	public static final Fluid field_204541_a = new Fluid(false);
	public static final Fluid field_204546_a = new Fluid(true);
	public static final Fluid field_204547_b = new Fluid(true); // lava's source
}

// Stand-in for Minecraft's RayTraceContext: a ray from a start to an end point, and which fluids stop it.
package net.minecraft.util.math;

import java.util.function.Predicate;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

public class RayTraceContext
{
	private final Vec3d start;
	private final Vec3d end;
	private final RayTraceContext.FluidMode fluidMode;

	public RayTraceContext(Vec3d start, Vec3d end, RayTraceContext.FluidMode fluidMode)
	{
		this.start = start;
		this.end = end;
		this.fluidMode = fluidMode;
	}

	public Vec3d getStart()
	{
		return this.start;
	}

	public Vec3d getEnd()
	{
		return this.end;
	}

	/**
	 * Whether the ray stops in a block that holds this fluid state.
	 */
	public boolean stopsIn(IFluidState state)
	{
		return this.fluidMode.test.test(state);
	}

	public enum FluidMode
	{
		// Fluid levels are not modelled: every fluid that is not empty counts as a source.
		SOURCE_ONLY(state -> state.func_206886_c() != Fluids.field_204541_a);

		private final Predicate<IFluidState> test;

		FluidMode(Predicate<IFluidState> test)
		{
			this.test = test;
		}
	}
}

// Stand-in for Minecraft's RayTraceResult: what a look or a shot hit, and where.
package net.minecraft.util.math;

public abstract class RayTraceResult
{
	protected final Vec3d field_216348_a;

	protected RayTraceResult(Vec3d hitVec)
	{
		this.field_216348_a = hitVec;
	}

	public Vec3d func_216347_e()
	{
		return this.field_216348_a;
	}
}

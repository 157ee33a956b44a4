// Stand-in for Minecraft's RayTraceResult: what a ray hit, and where.
package net.minecraft.util.math;

public abstract class RayTraceResult
{
	protected final Vec3d field_216348_a;

	protected RayTraceResult(Vec3d hitVec)
	{
		this.field_216348_a = hitVec;
	}

	public abstract RayTraceResult.Type func_216346_c();

	public enum Type
	{
		MISS,
		BLOCK;
	}

	public Vec3d func_216347_e()
	{
		return this.field_216348_a;
	}
}

// Stand-in for Minecraft's BlockRayTraceResult: a hit on a face of a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult
{
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside)
	{
		super(hitVec);
		this.face = face;
		this.pos = pos;
	}

	public BlockPos func_216350_a()
	{
		return this.pos;
	}

	public Direction func_216354_b()
	{
		return this.face;
	}
}

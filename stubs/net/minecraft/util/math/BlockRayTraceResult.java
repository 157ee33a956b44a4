// Stand-in for Minecraft's BlockRayTraceResult: the block a ray hit and the face it came in through, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult
{
	private final Direction face;
	private final BlockPos pos;
	private final boolean miss;

	/**
	 * @param inside whether the ray started in the block (not kept: nothing asks)
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside)
	{
		this(false, hitVec, face, pos);
	}

	private BlockRayTraceResult(boolean miss, Vec3d hitVec, Direction face, BlockPos pos)
	{
		super(hitVec);
		this.miss = miss;
		this.face = face;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vec3d hitVec, Direction face, BlockPos pos)
	{
		return new BlockRayTraceResult(true, hitVec, face, pos);
	}

	public BlockPos func_216350_a()
	{
		return this.pos;
	}

	public Direction func_216354_b()
	{
		return this.face;
	}

	@Override
	public RayTraceResult.Type func_216346_c()
	{
		return this.miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}

// Stand-in for Minecraft's IBlockReader: read access to block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;

public interface IBlockReader
{
	BlockState func_180495_p(BlockPos pos);

	default IFluidState func_204610_c(BlockPos pos)
	{
		return this.func_180495_p(pos).func_204520_s();
	}

	/**
	 * Walks the blocks along the ray in order and returns the first that stops it, with the face the ray came in
	 * through; a miss when none does. Block shapes are not modelled: any block but air and fluid blocks stops the
	 * ray as a full cube would, and a fluid stops it as the context's fluid mode says.
	 */
	default BlockRayTraceResult func_217299_a(RayTraceContext context)
	{
		Vec3d from = context.getStart();
		Vec3d to = context.getEnd();
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		// Per axis: the face entered when stepping towards +axis and towards -axis.
		Direction[][] entered = {{Direction.WEST, Direction.EAST}, {Direction.DOWN, Direction.UP}, {Direction.NORTH, Direction.SOUTH}};
		int[] block = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] span = new double[3];
		int axis = 0;
		for (int i = 0; i < 3; i++)
		{
			block[i] = (int) Math.floor(start[i]);
			step[i] = delta[i] > 0 ? 1 : delta[i] < 0 ? -1 : 0;
			span[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(delta[i]);
			next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? block[i] + 1 - start[i] : start[i] - block[i]) * span[i];
			if (Math.abs(delta[i]) > Math.abs(delta[axis]))
				axis = i;
		}
		double t = 0.0D;
		while (true)
		{
			Direction face = entered[axis][step[axis] < 0 ? 1 : 0];
			BlockPos pos = new BlockPos(block[0], block[1], block[2]);
			BlockState state = this.func_180495_p(pos);
			Vec3d hit = new Vec3d(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t);
			if (!state.func_196958_f() && !(state.func_177230_c() instanceof FlowingFluidBlock) || context.stopsIn(this.func_204610_c(pos)))
				return new BlockRayTraceResult(hit, face, pos, t == 0.0D);
			axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			t = next[axis];
			if (t > 1.0D)
				return BlockRayTraceResult.func_216352_a(to, face, new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c));
			block[axis] += step[axis];
			next[axis] += span[axis];
		}
	}
}

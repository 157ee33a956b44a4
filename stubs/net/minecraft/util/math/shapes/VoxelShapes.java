// Stand-in for Minecraft's VoxelShapes: shape builders; a shape is kept as one box, so a union is the box around both.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes
{
	private static final VoxelShape EMPTY = new VoxelShape(new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D));

	public static VoxelShape func_197880_a()
	{
		return EMPTY;
	}

	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second)
	{
		return first.union(second);
	}
}

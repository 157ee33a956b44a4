// Stand-in for Minecraft's VoxelShape: a block's shape, here one box in block units.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape
{
	private final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box)
	{
		this.box = box;
	}

	public VoxelShape func_197751_a(double x, double y, double z)
	{
		return new VoxelShape(new AxisAlignedBB(this.box.field_72340_a + x, this.box.field_72338_b + y, this.box.field_72339_c + z, this.box.field_72336_d + x, this.box.field_72337_e + y, this.box.field_72334_f + z));
	}

	/**
	 * The box around this shape and the other.
	 */
	VoxelShape union(VoxelShape other)
	{
		return new VoxelShape(this.box.func_111270_a(other.box));
	}
}

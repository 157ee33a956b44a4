// Stand-in for Minecraft's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

/**
 * No equals or hashCode here, so boxes match only by identity, unlike the game's, which compares
 * bounds.
 */
public class AxisAlignedBB
{
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/**
	 * The one-block cube at pos.
	 */
	public AxisAlignedBB(BlockPos pos)
	{
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public AxisAlignedBB(BlockPos pos1, BlockPos pos2)
	{
		this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
	}

	public AxisAlignedBB func_186662_g(double value)
	{
		return new AxisAlignedBB(this.field_72340_a - value, this.field_72338_b - value, this.field_72339_c - value, this.field_72336_d + value, this.field_72337_e + value, this.field_72334_f + value);
	}

	public AxisAlignedBB func_111270_a(AxisAlignedBB other)
	{
		return new AxisAlignedBB(Math.min(this.field_72340_a, other.field_72340_a), Math.min(this.field_72338_b, other.field_72338_b), Math.min(this.field_72339_c, other.field_72339_c), Math.max(this.field_72336_d, other.field_72336_d), Math.max(this.field_72337_e, other.field_72337_e), Math.max(this.field_72334_f, other.field_72334_f));
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}
}

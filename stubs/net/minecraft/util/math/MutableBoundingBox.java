// Stand-in for Minecraft's MutableBoundingBox: a box of blocks, bounds inclusive.
package net.minecraft.util.math;

public class MutableBoundingBox
{
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	public MutableBoundingBox(Vec3i first, Vec3i second)
	{
		this(Math.min(first.func_177958_n(), second.func_177958_n()), Math.min(first.func_177956_o(), second.func_177956_o()), Math.min(first.func_177952_p(), second.func_177952_p()), Math.max(first.func_177958_n(), second.func_177958_n()), Math.max(first.func_177956_o(), second.func_177956_o()), Math.max(first.func_177952_p(), second.func_177952_p()));
	}

	/**
	 * An empty box: the first box it is expanded to becomes its bounds.
	 */
	public static MutableBoundingBox func_78887_a()
	{
		return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	public void func_78888_b(MutableBoundingBox other)
	{
		this.field_78897_a = Math.min(this.field_78897_a, other.field_78897_a);
		this.field_78895_b = Math.min(this.field_78895_b, other.field_78895_b);
		this.field_78896_c = Math.min(this.field_78896_c, other.field_78896_c);
		this.field_78893_d = Math.max(this.field_78893_d, other.field_78893_d);
		this.field_78894_e = Math.max(this.field_78894_e, other.field_78894_e);
		this.field_78892_f = Math.max(this.field_78892_f, other.field_78892_f);
	}
}

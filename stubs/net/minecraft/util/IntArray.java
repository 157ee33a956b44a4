// Stand-in for Minecraft's IntArray: an IIntArray of its own values.
package net.minecraft.util;

public class IntArray implements IIntArray
{
	private final int[] field_221479_a;

	public IntArray(int size)
	{
		this.field_221479_a = new int[size];
	}

	@Override
	public int func_221476_a(int index)
	{
		return this.field_221479_a[index];
	}

	@Override
	public void func_221477_a(int index, int value)
	{
		this.field_221479_a[index] = value;
	}

	@Override
	public int func_221478_a()
	{
		return this.field_221479_a.length;
	}
}

// Stand-in for Minecraft's IntNBT: a int tag.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT
{
	private final int data;

	public IntNBT(int data)
	{
		this.data = data;
	}

	@Override
	public Number number()
	{
		return this.data;
	}

	@Override
	public byte func_74732_a()
	{
		return 3;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}
}

// Stand-in for Minecraft's FloatNBT: a float tag.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT
{
	private final float data;

	public FloatNBT(float data)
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
		return 5;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}
}

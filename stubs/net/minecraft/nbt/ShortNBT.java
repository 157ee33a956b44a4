// Stand-in for Minecraft's ShortNBT: a short tag.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT
{
	private final short data;

	public ShortNBT(short data)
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
		return 2;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}
}

// Stand-in for Minecraft's LongNBT: a long tag.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT
{
	private final long data;

	public LongNBT(long data)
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
		return 4;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}
}

// Stand-in for Minecraft's ByteNBT: a byte tag.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT
{
	private final byte data;

	public ByteNBT(byte data)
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
		return 1;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}
}

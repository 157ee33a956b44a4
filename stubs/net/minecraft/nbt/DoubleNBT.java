// Stand-in for Minecraft's DoubleNBT: a double tag.
package net.minecraft.nbt;

/**
 * An immutable double tag with NBT type id 6.
 */
public class DoubleNBT extends NumberNBT
{
	private final double data;

	public DoubleNBT(double data)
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
		return 6;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}
}

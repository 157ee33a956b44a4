// Stand-in for Minecraft's NumberNBT: a numeric tag, readable as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT
{
	public abstract Number number();

	public int func_150287_d()
	{
		return this.number().intValue();
	}

	public long func_150291_c()
	{
		return this.number().longValue();
	}

	public short func_150289_e()
	{
		return this.number().shortValue();
	}

	public byte func_150290_f()
	{
		return this.number().byteValue();
	}

	public double func_150286_g()
	{
		return this.number().doubleValue();
	}

	public float func_150288_h()
	{
		return this.number().floatValue();
	}

	@Override
	public String func_150285_a_()
	{
		return this.number().toString();
	}

	@Override
	public boolean equals(Object other)
	{
		return other != null && other.getClass() == this.getClass() && ((NumberNBT) other).number().equals(this.number());
	}

	@Override
	public int hashCode()
	{
		return this.number().hashCode();
	}

	/**
	 * Plain digits, where Minecraft adds a type suffix such as 1b or 2.0d.
	 */
	@Override
	public String toString()
	{
		return this.func_150285_a_();
	}
}

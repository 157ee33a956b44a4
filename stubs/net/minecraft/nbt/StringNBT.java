// Stand-in for Minecraft's StringNBT: a string tag.
package net.minecraft.nbt;

public class StringNBT implements INBT
{
	private final String data;

	public StringNBT(String data)
	{
		this.data = data;
	}

	@Override
	public byte func_74732_a()
	{
		return 8;
	}

	@Override
	public INBT func_74737_b()
	{
		return this;
	}

	@Override
	public String func_150285_a_()
	{
		return this.data;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof StringNBT && ((StringNBT) other).data.equals(this.data);
	}

	@Override
	public int hashCode()
	{
		return this.data.hashCode();
	}

	/**
	 * Quotes without escaping, where Minecraft escapes quotes and backslashes.
	 */
	@Override
	public String toString()
	{
		return "\"" + this.data + "\"";
	}
}

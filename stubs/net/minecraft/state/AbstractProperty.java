// Stand-in for Minecraft's AbstractProperty: name and value class shared by the property kinds.
package net.minecraft.state;

public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T>
{
	private final Class<T> valueClass;
	private final String name;

	protected AbstractProperty(String name, Class<T> valueClass)
	{
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a()
	{
		return this.name;
	}

	@Override
	public Class<T> func_177699_b()
	{
		return this.valueClass;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}

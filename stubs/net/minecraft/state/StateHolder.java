// Stand-in for Minecraft's StateHolder: one combination of property values; `with` looks up the sibling state.
package net.minecraft.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Table;

public abstract class StateHolder<O, S>
{
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	private Table<IProperty<?>, Comparable<?>, S> siblings;

	protected StateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values)
	{
		this.field_206876_a = owner;
		this.values = values;
	}

	void setSiblings(Table<IProperty<?>, Comparable<?>, S> siblings)
	{
		this.siblings = siblings;
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property)
	{
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
	{
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value)
	{
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_206876_a);
		if (this.values.get(property) == value)
			return (S) this;
		S sibling = this.siblings.get(property, value);
		if (sibling == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_206876_a + ", it is not an allowed value");
		return sibling;
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b()
	{
		return this.values;
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder(String.valueOf(this.field_206876_a));
		if (!this.values.isEmpty())
		{
			text.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.values.entrySet())
			{
				// Values print through their own toString here, where Minecraft prints each
				// through the property's name for that value, so an enum whose toString differs
				// from its serialized name reads differently.
				text.append(first ? "" : ",").append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
				first = false;
			}
			text.append(']');
		}
		return text.toString();
	}
}

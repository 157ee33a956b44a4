// Stand-in for DataFixerUpper's Dynamic: a value together with the ops that read and write its format.
package com.mojang.datafixers;

import java.util.Optional;

import com.mojang.datafixers.types.DynamicOps;

public class Dynamic<T>
{
	private final DynamicOps<T> ops;
	private final T value;

	public Dynamic(DynamicOps<T> ops, T value)
	{
		this.ops = ops;
		this.value = value;
	}

	public T getValue()
	{
		return this.value;
	}

	public DynamicOps<T> getOps()
	{
		return this.ops;
	}

	/**
	 * The map entry under the key, which may be missing.
	 */
	public OptionalDynamic<T> get(String key)
	{
		return new OptionalDynamic<>(this.ops, this.ops.get(this.value, key).map(value -> new Dynamic<>(this.ops, value)));
	}

	public Optional<Number> asNumber()
	{
		return this.ops.getNumberValue(this.value);
	}

	public String asString(String defaultValue)
	{
		return this.ops.getStringValue(this.value).orElse(defaultValue);
	}
}

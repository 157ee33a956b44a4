// Stand-in for DataFixerUpper's OptionalDynamic: a value that may be missing, read with defaults.
package com.mojang.datafixers;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.types.DynamicOps;

public class OptionalDynamic<T>
{
	private final DynamicOps<T> ops;
	private final Optional<Dynamic<T>> delegate;

	public OptionalDynamic(DynamicOps<T> ops, Optional<Dynamic<T>> delegate)
	{
		this.ops = ops;
		this.delegate = delegate;
	}

	public <U> Optional<U> map(Function<? super Dynamic<T>, U> mapper)
	{
		return this.delegate.map(mapper);
	}

	public int asInt(int defaultValue)
	{
		return this.delegate.flatMap(Dynamic::asNumber).map(Number::intValue).orElse(defaultValue);
	}

	public float asFloat(float defaultValue)
	{
		return this.delegate.flatMap(Dynamic::asNumber).map(Number::floatValue).orElse(defaultValue);
	}

	public String asString(String defaultValue)
	{
		return this.delegate.map(dynamic -> dynamic.asString(defaultValue)).orElse(defaultValue);
	}

	/**
	 * The entries of a map, keys and values read by the functions; empty when missing or not a map.
	 */
	public <K, V> Map<K, V> asMap(Function<Dynamic<T>, K> keyReader, Function<Dynamic<T>, V> valueReader)
	{
		ImmutableMap.Builder<K, V> map = ImmutableMap.builder();
		this.delegate.flatMap(dynamic -> this.ops.getMapValues(dynamic.getValue())).ifPresent(entries -> entries.forEach((key, value) -> map.put(keyReader.apply(new Dynamic<>(this.ops, key)), valueReader.apply(new Dynamic<>(this.ops, value)))));
		return map.build();
	}
}

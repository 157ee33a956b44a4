// Stand-in for DataFixerUpper's DynamicOps: builds and reads values of one serialised format.
package com.mojang.datafixers.types;

import java.util.Map;
import java.util.Optional;

public interface DynamicOps<T>
{
	T emptyMap();

	T createMap(Map<T, T> map);

	T createString(String value);

	T createInt(int value);

	Optional<Number> getNumberValue(T input);

	Optional<String> getStringValue(T input);

	Optional<Map<T, T>> getMapValues(T input);

	/**
	 * The entry of a map under a string key.
	 */
	default Optional<T> get(T input, String key)
	{
		return this.getMapValues(input).flatMap(map -> Optional.ofNullable(map.get(this.createString(key))));
	}
}

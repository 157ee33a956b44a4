// Stand-in for DataFixerUpper's DynamicOps: builds values of one serialised format.
package com.mojang.datafixers.types;

public interface DynamicOps<T>
{
	T emptyMap();
}

// Stand-in for DataFixerUpper's Dynamic: a value together with the ops that read and write its format.
package com.mojang.datafixers;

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
}

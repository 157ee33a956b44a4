// Stand-in for Forge's LazyOptional: a capability's value, made when first asked for, that its owner can withdraw.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T>
{
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	@Nullable
	private Supplier<? extends T> supplier;

	private LazyOptional(@Nullable Supplier<? extends T> supplier)
	{
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier)
	{
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty()
	{
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}

	/**
	 * The owner withdraws the value: holders find it gone.
	 */
	public void invalidate()
	{
		this.supplier = null;
	}
}

// Stand-in for Minecraft's NonNullList: a list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;

	protected NonNullList(List<E> delegate)
	{
		this.delegate = delegate;
	}

	/**
	 * A fixed-size list of the given elements; the first argument is the default element.
	 */
	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements)
	{
		Objects.requireNonNull(defaultElement);
		List<E> list = Arrays.asList(elements);
		list.forEach(Objects::requireNonNull);
		return new NonNullList<>(list);
	}

	/**
	 * A fixed-size list of size copies of fill.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		Objects.requireNonNull(fill);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index)
	{
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element)
	{
		return this.delegate.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size()
	{
		return this.delegate.size();
	}
}

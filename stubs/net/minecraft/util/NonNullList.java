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
		return new NonNullList<>(list, defaultElement);
	}

	/**
	 * A fixed-size list of size copies of fill.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		Objects.requireNonNull(fill);
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)), fill);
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

	/**
	 * The element clear() puts back in every place; null for a list that has none.
	 */
	private E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement)
	{
		this(delegate);
		this.defaultElement = defaultElement;
	}

	/**
	 * A list with a default element keeps its size, every element set back to the default.
	 */
	@Override
	public void clear()
	{
		if (this.defaultElement == null)
			super.clear();
		else
			for (int i = 0; i < this.size(); ++i)
				this.set(i, this.defaultElement);
	}
}

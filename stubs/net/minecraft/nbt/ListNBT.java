// Stand-in for Minecraft's ListNBT: a list of tags of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT
{
	private final List<INBT> list = new ArrayList<>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public INBT get(int index)
	{
		return this.list.get(index);
	}

	@Override
	public int size()
	{
		return this.list.size();
	}

	/**
	 * Accepts any tag type, where Minecraft throws when it differs from the list's.
	 */
	@Override
	public void add(int index, INBT value)
	{
		this.list.add(index, value);
	}

	@Override
	public INBT set(int index, INBT value)
	{
		return this.list.set(index, value);
	}

	@Override
	public INBT remove(int index)
	{
		return this.list.remove(index);
	}

	public CompoundNBT func_150305_b(int index)
	{
		INBT value = index >= 0 && index < this.list.size() ? this.list.get(index) : null;
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public String func_150307_f(int index)
	{
		return index >= 0 && index < this.list.size() ? this.list.get(index).func_150285_a_() : "";
	}

	@Override
	public ListNBT func_74737_b()
	{
		ListNBT copy = new ListNBT();
		for (INBT value : this.list)
			copy.add(value.func_74737_b());
		return copy;
	}

	/**
	 * Text like [1, 2], where Minecraft writes [1,2].
	 */
	@Override
	public String func_150285_a_()
	{
		return this.list.toString();
	}
}

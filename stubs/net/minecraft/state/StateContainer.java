// Stand-in for Minecraft's StateContainer: every state of an owner, one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Table;

public class StateContainer<O, S extends StateHolder<O, S>>
{
	private final O owner;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final ImmutableList<S> validStates;

	public interface IFactory<O, S>
	{
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	protected StateContainer(O owner, IFactory<O, S> factory, Map<String, IProperty<?>> properties)
	{
		this.owner = owner;
		this.properties = ImmutableSortedMap.copyOf(properties);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : this.properties.values())
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(partial);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			byValues.put(values, factory.create(owner, ImmutableMap.copyOf(values)));
		for (Map.Entry<Map<IProperty<?>, Comparable<?>>, S> entry : byValues.entrySet())
		{
			Table<IProperty<?>, Comparable<?>, S> siblings = HashBasedTable.create();
			for (IProperty<?> property : this.properties.values())
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(entry.getKey());
					changed.put(property, value);
					siblings.put(property, value, byValues.get(changed));
				}
			entry.getValue().setSiblings(siblings);
		}
		this.validStates = ImmutableList.copyOf(byValues.values());
	}

	public ImmutableList<S> func_177619_a()
	{
		return this.validStates;
	}

	public S func_177621_b()
	{
		return this.validStates.get(0);
	}

	public O func_177622_c()
	{
		return this.owner;
	}

	public Collection<IProperty<?>> func_177623_d()
	{
		return this.properties.values();
	}

	public IProperty<?> func_185920_a(String name)
	{
		return this.properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>>
	{
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... properties)
		{
			// A second property with the same name silently replaces the first here, whereas
			// Minecraft throws IllegalArgumentException for it, for names outside lowercase
			// letters, digits and underscores, and for a property with fewer than two values.
			for (IProperty<?> property : properties)
				this.properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory)
		{
			return new StateContainer<>(this.owner, factory, this.properties);
		}
	}
}

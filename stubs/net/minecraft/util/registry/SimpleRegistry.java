// Stand-in for Minecraft's SimpleRegistry: entries kept by name, numbered in registration order.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T>
{
	private final Map<ResourceLocation, T> byName = new HashMap<>();
	private final List<T> byId = new ArrayList<>();

	<V extends T> V register(ResourceLocation name, V value)
	{
		this.byName.put(name, value);
		this.byId.add(value);
		return value;
	}

	/**
	 * Matches the value by equals, first place first; the game matches by identity.
	 */
	@Override
	public int func_148757_b(T value)
	{
		return this.byId.indexOf(value);
	}

	@Override
	public T func_148745_a(int id)
	{
		return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
	}

	@Override
	public T func_82594_a(ResourceLocation name)
	{
		return this.byName.get(name);
	}
}

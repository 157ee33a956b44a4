// Stand-in for Forge's registry implementation: a name-ordered map that refuses unnamed or duplicate entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType)
	{
		this.name = name;
		this.superType = superType;
	}

	public ResourceLocation getRegistryName()
	{
		return this.name;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	@Override
	public void register(V value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// A new entry takes the id one above the highest in use, or 0 when none is in use, so ids
		// 0 and 5 in use give 6 and the gaps below are never filled, unlike Forge, which takes the
		// lowest free id.
		if (this.entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + this.name);
		this.entries.put(key, value);
		this.assignId(this.byId.isEmpty() ? 0 : Collections.max(this.byId.keySet()) + 1, value);
	}

	@Override
	public boolean containsKey(ResourceLocation key)
	{
		return this.entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return this.entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value)
	{
		return value.getRegistryName();
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(this.entries.keySet());
	}

	@Override
	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(this.entries.values());
	}

	@Override
	public Iterator<V> iterator()
	{
		return this.getValues().iterator();
	}

	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<V, Integer> ids = new IdentityHashMap<>();

	/**
	 * Registers under a fixed id, as the game's own entries are; other entries take the id after
	 * the highest in use.
	 */
	public void register(int id, V value)
	{
		this.register(value);
		this.byId.remove(this.ids.get(value));
		this.assignId(id, value);
	}

	private void assignId(int id, V value)
	{
		this.byId.put(id, value);
		this.ids.put(value, id);
	}

	/**
	 * The entry's numeric id, or -1 when it is not registered.
	 */
	public int getID(V value)
	{
		return this.ids.getOrDefault(value, -1);
	}

	public V getValue(int id)
	{
		return this.byId.get(id);
	}
}

// Stand-in for Minecraft's Tag: a named set of registry entries.
package net.minecraft.tags;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T>
{
	private final ResourceLocation resourceLocation;
	private final Set<T> taggedItems;

	/**
	 * Values come directly, kept in insertion order; Minecraft's Tag builds them from tag entries.
	 */
	public Tag(ResourceLocation id, Collection<T> values)
	{
		this.resourceLocation = id;
		this.taggedItems = Collections.unmodifiableSet(new LinkedHashSet<>(values));
	}

	public boolean func_199685_a_(T value)
	{
		return this.taggedItems.contains(value);
	}

	public Collection<T> func_199885_a()
	{
		return this.taggedItems;
	}

	public ResourceLocation func_199886_b()
	{
		return this.resourceLocation;
	}
}

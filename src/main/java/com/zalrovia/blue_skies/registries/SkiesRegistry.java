/*
 * Gives a registry entry its name and registers it. The String overload turns the name into a
 * ResourceLocation with BlueSkies.locate and passes on to the other overload.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Names an entry and puts it in its registry.
 */
public class SkiesRegistry
{
	public static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name, T entry)
	{
		register(registry, BlueSkies.locate(name), entry);
	}

	public static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, ResourceLocation name, T entry)
	{
		// Named first, since the registry files the entry under this name.
		entry.setRegistryName(name);
		registry.register(entry);
	}
}

package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's sound events, filled by init from the sound event registry event.
 */
public class SkiesSounds
{
	public static SoundEvent ITEM_BAG_OPEN;

	private static IForgeRegistry<SoundEvent> registry;

	public static void init(RegistryEvent.Register<SoundEvent> event)
	{
		registry = event.getRegistry();

		ITEM_BAG_OPEN = register("item.bag.open");
	}

	private static SoundEvent register(String name)
	{
		SoundEvent sound = new SoundEvent(BlueSkies.locate(name));
		SkiesRegistry.register(registry, name, sound);
		return sound;
	}
}

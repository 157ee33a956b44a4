/*
 * Builds each sound event as its static field initializes and collects it in a list; init later
 * registers every collected event from that list. The list must be declared above the sound
 * fields, because static initializers run top to bottom, and a field above it would call create
 * while the list is still null.
 */
package com.zalrovia.blue_skies.registries;

import java.util.ArrayList;
import java.util.List;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's sound events, built when this class loads and registered by init from the sound event
 * registry event.
 */
public class SkiesSounds
{
	private static final List<SoundEvent> SOUNDS = new ArrayList<>();

	public static final SoundEvent ENTITY_STARDUST_RAM_IDLE = create("entity.stardust_ram.idle");
	public static final SoundEvent ENTITY_STARDUST_RAM_HURT = create("entity.stardust_ram.hurt");
	public static final SoundEvent ENTITY_STARDUST_RAM_DEATH = create("entity.stardust_ram.death");
	public static final SoundEvent ENTITY_NYCTOBUG_FLYING = create("entity.nyctobug.flying");

	public static final SoundEvent ITEM_BAG_OPEN = create("item.bag.open");

	public static final SoundEvent BLOCK_TOOL_BOX_USE = create("block.tool_box.use");
	public static final SoundEvent BLOCK_TOOL_BOX_USE_FALSITE = create("block.tool_box.use_falsite");
	public static final SoundEvent BLOCK_KEYSTONE_TELEPORT = create("block.keystone.teleport");
	public static final SoundEvent BLOCK_KEYSTONE_LOCKED = create("block.keystone.locked");

	public static void init(RegistryEvent.Register<SoundEvent> event)
	{
		for (SoundEvent sound : SOUNDS)
			event.getRegistry().register(sound);
	}

	private static SoundEvent create(String name)
	{
		SoundEvent sound = new SoundEvent(BlueSkies.locate(name));
		// The registry name is the same location the sound event was built with, so the registry
		// entry and the event's own location agree.
		sound.setRegistryName(BlueSkies.locate(name));
		SOUNDS.add(sound);
		return sound;
	}
}

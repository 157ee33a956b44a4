package com.zalrovia.blue_skies.client.events;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.util.ResourceLocation;

/**
 * What the mod draws over the client's screen.
 */
public class SkiesClientEvents
{
	/**
	 * The boss bar frames, one 9-pixel row per colour.
	 */
	public static final ResourceLocation BOSSBAR_FRAMES = BlueSkies.locate("textures/gui/bossbar_frames.png");
}

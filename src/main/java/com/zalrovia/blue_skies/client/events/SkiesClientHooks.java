package com.zalrovia.blue_skies.client.events;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.world.BossInfo;

/**
 * What the mod's changes to the client's own classes read.
 */
public class SkiesClientHooks
{
	/**
	 * The boss bar colours that get a frame: those with a row of their own on the frame sheet.
	 */
	public static final Set<BossInfo.Color> COLORED_INFO_FRAMES = EnumSet.of(BossInfo.Color.RED, BossInfo.Color.GREEN, BossInfo.Color.PINK);
}

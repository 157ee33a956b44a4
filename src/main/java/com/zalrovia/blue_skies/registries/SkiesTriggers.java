package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.advancements.UsedToolBoxTrigger;

import net.minecraft.advancements.CriteriaTriggers;

/**
 * The mod's advancement criteria, registered by init from common setup.
 */
public class SkiesTriggers
{
	public static final UsedToolBoxTrigger USED_TOOL_BOX = new UsedToolBoxTrigger();

	public static void init()
	{
		CriteriaTriggers.func_192118_a(USED_TOOL_BOX);
	}
}

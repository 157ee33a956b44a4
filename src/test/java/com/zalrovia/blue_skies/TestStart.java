package com.zalrovia.blue_skies;

import net.minecraftforge.fml.StandInLauncher;

/**
 * Starts the mod through the stand-in launcher, once per test JVM.
 */
public final class TestStart
{
	private TestStart()
	{
	}

	public static void mod()
	{
		StandInLauncher.start(BlueSkies.class);
	}
}

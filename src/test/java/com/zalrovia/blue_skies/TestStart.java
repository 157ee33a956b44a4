package com.zalrovia.blue_skies;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.loading.TransformingClassLoader;

/**
 * Starts the mod through the stand-in launcher, once per test JVM. As JUnit's session listener it first makes the
 * transforming class loader the context class loader, so JUnit loads the test classes, and through them the mod and
 * the host, with the mixins applied.
 */
public final class TestStart implements LauncherSessionListener
{
	@Override
	public void launcherSessionOpened(LauncherSession session)
	{
		Thread.currentThread().setContextClassLoader(TransformingClassLoader.get());
	}

	public static void mod()
	{
		StandInLauncher.start(BlueSkies.class);
	}
}

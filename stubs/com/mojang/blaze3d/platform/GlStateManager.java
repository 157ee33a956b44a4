// Stand-in for Minecraft's GlStateManager: OpenGL state calls, which change nothing here (nothing is drawn).
package com.mojang.blaze3d.platform;

public class GlStateManager
{
	public static void fogMode(GlStateManager.FogMode mode)
	{
	}

	public static void fogDensity(float density)
	{
	}

	public static void enableFog()
	{
	}

	public static enum FogMode
	{
		LINEAR,
		EXP,
		EXP2;
	}
}

// Stand-in for Mojang's GlStateManager: OpenGL state changes (nothing is drawn here, so calls change nothing).
package com.mojang.blaze3d.platform;

public class GlStateManager
{
	public static void enableBlend()
	{
	}

	public static void disableBlend()
	{
	}

	public static void blendFunc(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor)
	{
	}

	public static enum SourceFactor
	{
		SRC_ALPHA;
	}

	public static enum DestFactor
	{
		ONE_MINUS_SRC_ALPHA;
	}
}

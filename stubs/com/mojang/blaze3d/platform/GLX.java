// Stand-in for Mojang's GLX: OpenGL calls; the lightmap coordinates set are kept, as Forge keeps them.
package com.mojang.blaze3d.platform;

public class GLX
{
	public static int GL_TEXTURE1 = 33985;
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	public static void glMultiTexCoord2f(int target, float s, float t)
	{
		if (target == GL_TEXTURE1)
		{
			lastBrightnessX = s;
			lastBrightnessY = t;
		}
	}
}

// Stand-in for Mojang's GlStateManager: OpenGL state. Nothing is drawn; the model-view matrix and the depth mask are kept, and a draw keeps the state it was made with, so that they can be read back.
package com.mojang.blaze3d.platform;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager
{
	private static final Deque<float[]> matrixStack = new ArrayDeque<>();
	private static float[] matrix = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	private static boolean depthMask = true;

	/**
	 * The state the last draw was made with.
	 */
	public static Draw lastDraw;

	public static void pushMatrix()
	{
		matrixStack.push(matrix.clone());
	}

	public static void popMatrix()
	{
		matrix = matrixStack.pop();
	}

	public static void translatef(float x, float y, float z)
	{
		multiply(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1 });
	}

	public static void translated(double x, double y, double z)
	{
		translatef((float) x, (float) y, (float) z);
	}

	public static void scalef(float x, float y, float z)
	{
		multiply(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	/**
	 * Turns by the angle in degrees about the axis.
	 */
	public static void rotatef(float angle, float x, float y, float z)
	{
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		float c = (float) Math.cos(Math.toRadians(angle));
		float s = (float) Math.sin(Math.toRadians(angle));
		float t = 1 - c;
		multiply(new float[] { t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0, t * x * y - s * z, t * y * y + c, t * y * z + s * x, 0, t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0, 0, 0, 0, 1 });
	}

	// Column-major, as OpenGL keeps it: the current matrix times the given one.
	private static void multiply(float[] m)
	{
		float[] result = new float[16];
		for (int column = 0; column < 4; column++)
			for (int row = 0; row < 4; row++)
				for (int i = 0; i < 4; i++)
					result[column * 4 + row] += matrix[i * 4 + row] * m[column * 4 + i];
		matrix = result;
	}

	public static void depthMask(boolean flag)
	{
		depthMask = flag;
	}

	/**
	 * Draws a compiled list: here only the state it is drawn with is kept.
	 */
	public static void callList(int list)
	{
		lastDraw = new Draw(matrix.clone(), depthMask, GLX.lastBrightnessX);
	}

	public static void enableBlend()
	{
	}

	public static void disableBlend()
	{
	}

	public static void blendFunc(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor)
	{
	}

	public static void enableAlphaTest()
	{
	}

	public static void disableAlphaTest()
	{
	}

	public static void color4f(float red, float green, float blue, float alpha)
	{
	}

	public static void enableColorMaterial()
	{
	}

	public static void disableColorMaterial()
	{
	}

	public static void setupSolidRenderingTextureCombine(int color)
	{
	}

	public static void tearDownSolidRenderingTextureCombine()
	{
	}

	public static enum SourceFactor
	{
		ONE,
		SRC_ALPHA;
	}

	public static enum DestFactor
	{
		ONE,
		ONE_MINUS_SRC_ALPHA;
	}

	/**
	 * A draw's model-view matrix (column-major), depth mask and lightmap x coordinate.
	 */
	public static record Draw(float[] matrix, boolean depthMask, float brightnessX)
	{
	}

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

	public static void enableLighting()
	{
	}

	public static void disableLighting()
	{
	}

	/**
	 * Draws what a buffer holds: here only the state it is drawn with is kept.
	 */
	public static void draw()
	{
		lastDraw = new Draw(matrix.clone(), depthMask, GLX.lastBrightnessX);
	}
}

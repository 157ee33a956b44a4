// Stand-in for Minecraft's AbstractGui: drawing parts of the bound texture on the screen (nothing is drawn here; the last draw is kept, so that it can be read back).
package net.minecraft.client.gui;

public class AbstractGui
{
	/**
	 * The last part of a texture drawn: where on the screen, and from where on the texture of the given size.
	 */
	public static Blit lastBlit;

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight)
	{
		lastBlit = new Blit(x, y, u, v, width, height, textureWidth, textureHeight);
	}

	/**
	 * Draws a part of the bound 256 by 256 texture; unobfuscated in the 1.14 host (uncertain).
	 */
	public void blit(int x, int y, int u, int v, int width, int height)
	{
		func_146110_a(x, y, u, v, width, height, 256, 256);
	}

	public static record Blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight)
	{
	}
}

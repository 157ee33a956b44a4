// Stand-in for Minecraft's FontRenderer: string widths, trimming to a width, and drawing (nothing is drawn; the last string drawn is kept, to be read back).
package net.minecraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.Tessellator;

public class FontRenderer
{
	/**
	 * The last string drawn, where and in which colour; the matrix it was drawn under is the last draw's.
	 */
	public Drawn lastDrawn;

	public final int field_78288_b = 9; // line height

	/**
	 * The glyph widths come from the font's texture, which is not loaded: a character takes 6 pixels with its gap, a
	 * space 4, and a style code (the section sign and the code after it) none.
	 */
	public int func_78256_a(String text)
	{
		int width = 0;
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length())
				i++;
			else
				width += c == ' ' ? 4 : 6;
		}
		return width;
	}

	/**
	 * The longest start of the text that is no wider than the width.
	 */
	public String func_78269_a(String text, int width)
	{
		int end = 0;
		while (end < text.length() && this.func_78256_a(text.substring(0, end + 1)) <= width)
			end++;
		return text.substring(0, end);
	}

	/**
	 * Draws the text without a shadow; returns where it ends.
	 */
	public int func_211126_b(String text, float x, float y, int color)
	{
		this.lastDrawn = new Drawn(text, x, y, color);
		Tessellator.func_178181_a().func_78381_a();
		return (int) x + this.func_78256_a(text);
	}

	public static record Drawn(String text, float x, float y, int color)
	{
	}
}

// Stand-in for Minecraft's FontRenderer: the game's font, here only its line height.
package net.minecraft.client.gui;

public class FontRenderer
{
	public final int field_78288_b = 9;
}

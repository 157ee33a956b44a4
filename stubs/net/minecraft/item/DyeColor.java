// Stand-in for Minecraft's DyeColor: the sixteen dye colours, each named in lower case.
package net.minecraft.item;

import java.util.Locale;

public enum DyeColor
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	@Override
	public String toString()
	{
		return this.name().toLowerCase(Locale.ROOT);
	}
}

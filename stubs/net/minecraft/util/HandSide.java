// Stand-in for Minecraft's HandSide: the side of a hand.
package net.minecraft.util;

public enum HandSide
{
	LEFT,
	RIGHT;
}

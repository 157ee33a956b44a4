// Stand-in for Minecraft's Rotation: the four turns a structure piece can be placed with.
package net.minecraft.util;

public enum Rotation
{
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90;
}

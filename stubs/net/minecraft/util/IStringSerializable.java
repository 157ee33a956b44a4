// Stand-in for Minecraft's IStringSerializable: a value with a lowercase name.
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}

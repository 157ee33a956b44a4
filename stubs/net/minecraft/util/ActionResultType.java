// Stand-in for Minecraft's ActionResultType: how using something ended.
package net.minecraft.util;

public enum ActionResultType
{
	SUCCESS,
	PASS,
	FAIL;
}

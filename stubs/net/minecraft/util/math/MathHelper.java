// Stand-in for Minecraft's MathHelper: number helpers.
package net.minecraft.util.math;

public class MathHelper
{
	public static float func_76131_a(float num, float min, float max)
	{
		return num < min ? min : num > max ? max : num;
	}
}

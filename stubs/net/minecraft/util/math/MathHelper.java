// Stand-in for Minecraft's MathHelper: the number helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76141_d(float value)
	{
		return (int) Math.floor(value);
	}

	public static int func_76125_a(int num, int min, int max)
	{
		return num < min ? min : num > max ? max : num;
	}

	/**
	 * The part after the whole number, 0 up to (not including) 1.
	 */
	public static double func_181162_h(double number)
	{
		return number - Math.floor(number);
	}
}

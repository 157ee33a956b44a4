// Stand-in for Minecraft's MathHelper: number helpers.
package net.minecraft.util.math;

public class MathHelper
{
	/**
	 * A number drawn from the position alone, the same each time, that differs widely between neighbours.
	 */
	public static long func_180186_a(Vec3i pos)
	{
		long mixed = pos.func_177958_n() * 0x9E3779B97F4A7C15L ^ pos.func_177956_o() * 0xC2B2AE3D27D4EB4FL ^ pos.func_177952_p() * 0x165667B19E3779F9L;
		mixed = (mixed ^ mixed >>> 29) * 0xBF58476D1CE4E5B9L;
		return mixed ^ mixed >>> 32;
	}

	public static float func_76126_a(float value)
	{
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	public static float func_219799_g(float delta, float start, float end)
	{
		return start + delta * (end - start);
	}

	/**
	 * The angle in degrees a part of the way from start to end, the short way round.
	 */
	public static float func_219805_h(float delta, float start, float end)
	{
		float change = (end - start) % 360.0F;
		if (change >= 180.0F)
			change -= 360.0F;
		if (change < -180.0F)
			change += 360.0F;
		return start + delta * change;
	}

	public static float func_76131_a(float num, float min, float max)
	{
		return num < min ? min : num > max ? max : num;
	}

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

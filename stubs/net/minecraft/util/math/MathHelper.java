// Stand-in for Minecraft's MathHelper: number helpers.
package net.minecraft.util.math;

public class MathHelper
{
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
}

package com.zalrovia.blue_skies.util;

/**
 * Small number helpers.
 */
public class LogicUtil
{
	/**
	 * A random value within spread of base, either way.
	 */
	public static double plusOrMinus(double base, double spread)
	{
		return base + (Math.random() * 2.0D - 1.0D) * spread;
	}

	/**
	 * A random value within spread of 0, either way.
	 */
	public static double plusOrMinus(double spread)
	{
		return plusOrMinus(0.0D, spread);
	}

	/**
	 * The value clamped to min..max.
	 */
	public static int bind(int min, int value, int max)
	{
		return Math.max(min, Math.min(value, max));
	}
}

package com.zalrovia.blue_skies.util;

/**
 * Small number helpers.
 */
public class LogicUtil
{
	/**
	 * The value clamped to min..max.
	 */
	public static int bind(int min, int value, int max)
	{
		return Math.max(min, Math.min(value, max));
	}
}

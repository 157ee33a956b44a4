// Stand-in for Minecraft's Stat: one statistic, a stat type with its value.
package net.minecraft.stats;

public class Stat<T>
{
	private final StatType<T> type;
	private final T value;

	public Stat(StatType<T> type, T value)
	{
		this.type = type;
		this.value = value;
	}
}

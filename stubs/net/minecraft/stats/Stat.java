// Stand-in for Minecraft's Stat: one counted statistic (players keep no statistics here).
package net.minecraft.stats;

public class Stat<T>
{
}

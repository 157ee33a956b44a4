// Stand-in for Minecraft's ITooltipFlag: whether tooltips show advanced details (the mod's tooltips ignore it).
package net.minecraft.client.util;

public interface ITooltipFlag
{
}

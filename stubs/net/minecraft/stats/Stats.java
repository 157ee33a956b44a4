// Stand-in for Minecraft's Stats: the vanilla statistics the mod's code names.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats
{
	public static final StatType<Item> field_75929_E = new StatType<>(); // items used
}

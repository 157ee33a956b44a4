// Stand-in for Minecraft's CriteriaTriggers: the vanilla advancement criteria the mod's code fires.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.PlacedBlockTrigger;

public class CriteriaTriggers
{
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}

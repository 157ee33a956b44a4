// Stand-in for Forge's ForgeEventFactory: the hooks the mod asks; mob griefing follows the world's game rule (no handler overrides it here).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ForgeEventFactory
{
	public static boolean getMobGriefingEvent(World world, Entity entity)
	{
		return world.func_82736_K().func_223586_b(GameRules.field_223599_b);
	}
}

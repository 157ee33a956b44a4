// Stand-in for Forge's ForgeEventFactory: posts game events on the Forge bus for the game's code.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory
{
	/**
	 * Returns true when a handler cancelled the placement (the block placed against is not passed on: no handler
	 * here reads it).
	 */
	public static boolean onBlockPlace(@Nullable Entity entity, BlockSnapshot blockSnapshot, Direction direction)
	{
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(blockSnapshot, entity));
	}

	/**
	 * Whether mobs may change the world; no handler overrides the world's game rule here.
	 */
	public static boolean getMobGriefingEvent(World world, Entity entity)
	{
		return world.func_82736_K().func_223586_b(GameRules.field_223599_b);
	}
}

// Stand-in for Forge's BlockEvent: events about blocks; EntityPlaceEvent is posted when an entity places one and can be cancelled.
package net.minecraftforge.event.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event
{
	public static class EntityPlaceEvent extends BlockEvent
	{
		private final BlockSnapshot blockSnapshot;
		private final Entity entity;

		public EntityPlaceEvent(BlockSnapshot blockSnapshot, Entity entity)
		{
			this.blockSnapshot = blockSnapshot;
			this.entity = entity;
		}

		@Override
		public boolean isCancelable()
		{
			return true;
		}

		public Entity getEntity()
		{
			return this.entity;
		}
	}
}

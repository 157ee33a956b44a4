// Stand-in for Forge's WorldTypeEvent: BiomeSize lets handlers on the Forge bus change a world type's biome size.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.WorldType;
import net.minecraftforge.eventbus.api.Event;

public class WorldTypeEvent extends Event
{
	public WorldTypeEvent(WorldType worldType)
	{
	}

	public static class BiomeSize extends WorldTypeEvent
	{
		private int newSize;

		public BiomeSize(WorldType worldType, int original)
		{
			super(worldType);
			this.newSize = original;
		}

		public int getNewSize()
		{
			return this.newSize;
		}

		public void setNewSize(int newSize)
		{
			this.newSize = newSize;
		}
	}
}

// Stand-in for Forge's NetworkHooks: the packet that lets a client build a modded entity (no network here: it holds the entity).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks
{
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		return new SpawnEntity(entity);
	}

	public static class SpawnEntity implements IPacket<Object>
	{
		public final Entity entity;

		SpawnEntity(Entity entity)
		{
			this.entity = entity;
		}
	}
}

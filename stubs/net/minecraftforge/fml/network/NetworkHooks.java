// Stand-in for Forge's NetworkHooks: the packet that lets a client build a modded entity (no network here: it holds the entity), and a mod channel's payload handed to that channel.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;

public class NetworkHooks
{
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		return new SpawnEntity(entity);
	}

	/**
	 * Whether a mod's channel of the payload's name handled it.
	 */
	public static boolean onCustomPayload(ICustomPacket<?> packet, NetworkManager manager)
	{
		return NetworkRegistry.findTarget(packet.getName()).map(instance -> instance.dispatch(packet, manager)).orElse(Boolean.FALSE);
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

// Stand-in for Minecraft's SSpawnObjectPacket: tells a client to make an entity that is no mob (no network here: it holds the entity).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<ClientPlayNetHandler>
{
	private final Entity entity;

	public SSpawnObjectPacket(Entity entity)
	{
		this.entity = entity;
	}
}

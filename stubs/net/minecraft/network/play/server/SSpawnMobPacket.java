// Stand-in for Minecraft's SSpawnMobPacket: tells a client to make a living entity (no network here: it holds the entity).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<ClientPlayNetHandler>
{
	private final LivingEntity entity;

	public SSpawnMobPacket(LivingEntity entity)
	{
		this.entity = entity;
	}
}

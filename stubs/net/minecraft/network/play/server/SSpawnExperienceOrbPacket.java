// Stand-in for Minecraft's SSpawnExperienceOrbPacket: tells a client to make an experience orb (no network here: it holds the entity).
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.network.IPacket;

public class SSpawnExperienceOrbPacket implements IPacket<ClientPlayNetHandler>
{
	private final ExperienceOrbEntity entity;

	public SSpawnExperienceOrbPacket(ExperienceOrbEntity entity)
	{
		this.entity = entity;
	}
}

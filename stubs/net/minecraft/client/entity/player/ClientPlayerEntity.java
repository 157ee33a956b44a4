// Stand-in for Minecraft's ClientPlayerEntity: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity
{
	public ClientPlayerEntity(ClientWorld world)
	{
		super(world);
	}

	/**
	 * Whether the player's game mode is spectator; the other game modes are not modelled here.
	 */
	public boolean spectator;

	@Override
	public boolean func_175149_v()
	{
		return this.spectator;
	}
}

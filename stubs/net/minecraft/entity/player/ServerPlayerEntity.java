// Stand-in for Minecraft's ServerPlayerEntity: a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;
import net.minecraft.advancements.PlayerAdvancements;

public class ServerPlayerEntity extends PlayerEntity
{
	public ServerPlayerEntity(ServerWorld world)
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

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public PlayerAdvancements func_192039_O()
	{
		return this.advancements;
	}
}

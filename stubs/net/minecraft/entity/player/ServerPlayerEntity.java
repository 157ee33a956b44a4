// Stand-in for Minecraft's ServerPlayerEntity: a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;
import java.util.Collection;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ServerRecipeBook;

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

	private final ServerRecipeBook field_192041_cq = new ServerRecipeBook();

	public ServerRecipeBook func_192037_E()
	{
		return this.field_192041_cq;
	}

	@Override
	public int func_195065_a(Collection<IRecipe<?>> recipes)
	{
		return this.field_192041_cq.func_197926_a(recipes, this);
	}
}

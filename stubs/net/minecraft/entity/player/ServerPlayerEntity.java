// Stand-in for Minecraft's ServerPlayerEntity: a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.world.server.ServerWorld;
import java.util.Collection;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ServerRecipeBook;
import net.minecraft.advancements.PlayerAdvancements;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.play.server.SOpenWindowPacket;

public class ServerPlayerEntity extends PlayerEntity
{
	public ServerPlayerEntity(ServerWorld world)
	{
		super(world);
		this.field_71134_c = new PlayerInteractionManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	public final PlayerInteractionManager field_71134_c;

	/**
	 * Whether the player's game mode is spectator; the other game modes are not modelled here.
	 */
	public boolean spectator;

	@Override
	public boolean func_175149_v()
	{
		return this.spectator;
	}

	/**
	 * Moves the player to the position in the world, taking it out of its old world if that is another.
	 */
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch)
	{
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		if (newWorld != this.field_70170_p)
		{
			this.field_71093_bK = newWorld.field_73011_w.func_186058_p();
			this.field_70170_p.removeEntity(this);
			this.field_70170_p = newWorld;
			this.field_71134_c.field_73092_a = newWorld;
			newWorld.func_217376_c(this);
		}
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

	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public PlayerAdvancements func_192039_O()
	{
		return this.advancements;
	}

	public ServerPlayNetHandler field_71135_a;

	/**
	 * Opens the container and tells the player's client, which opens its screen (a player with no connection here
	 * is told nothing).
	 */
	@Override
	public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider)
	{
		OptionalInt windowId = super.func_213829_a(provider);
		if (windowId.isPresent() && this.field_71135_a != null)
			this.field_71135_a.func_147359_a(new SOpenWindowPacket(windowId.getAsInt(), this.field_71070_bA.func_216957_a(), provider.func_145748_c_()));
		return windowId;
	}

	/**
	 * The sign whose editor the player's client was last asked to open (the network is not modelled).
	 */
	public SignTileEntity editedSign;

	@Override
	public void func_175141_a(SignTileEntity sign)
	{
		this.editedSign = sign;
	}
}

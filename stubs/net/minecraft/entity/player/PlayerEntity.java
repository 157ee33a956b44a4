// Stand-in for Minecraft's PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;

public abstract class PlayerEntity extends LivingEntity
{
	public PlayerEntity(World world)
	{
		super(EntityType.field_200729_aH, world);
	}

	public PlayerInventory field_71071_by = new PlayerInventory(this);

	/**
	 * The container whose screen the player has open; null while none is.
	 */
	@Nullable
	public Container field_71070_bA;

	private int currentWindowId;

	public abstract boolean func_175149_v();

	/**
	 * Opens the provider's container as the player's screen, closing the one open before.
	 */
	public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider)
	{
		if (provider == null)
			return OptionalInt.empty();
		if (this.field_71070_bA != null)
			this.func_71053_j();
		this.currentWindowId = this.currentWindowId % 100 + 1;
		Container container = provider.createMenu(this.currentWindowId, this.field_71071_by, this);
		if (container == null)
			return OptionalInt.empty();
		this.field_71070_bA = container;
		return OptionalInt.of(this.currentWindowId);
	}

	public void func_71053_j()
	{
		if (this.field_71070_bA != null)
			this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = null;
	}
}

// Stand-in for Minecraft's PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.stats.Stat;
import net.minecraft.world.World;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import java.util.Collection;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.entity.item.ItemEntity;

public abstract class PlayerEntity extends LivingEntity
{
	public PlayerEntity(World world)
	{
		super(EntityType.field_200729_aH, world);
	}

	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	public PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/**
	 * The status messages this player was sent, shown on the action bar or in chat.
	 */
	public final List<ITextComponent> actionBarMessages = new ArrayList<>();
	public final List<ITextComponent> chatMessages = new ArrayList<>();

	/**
	 * Where the player's eyes are: 1.62 above its feet when standing (poses are not modelled).
	 */
	public Vec3d func_174824_e(float partialTicks)
	{
		return new Vec3d(this.field_70165_t, this.field_70163_u + 1.62D, this.field_70161_v);
	}

	/**
	 * Whether the player may place against the face of the block at pos (the adventure mode CanPlaceOn list is not
	 * modelled: a player who may not edit places nothing).
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack)
	{
		return this.field_71075_bZ.field_75099_e;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar)
	{
		(actionBar ? this.actionBarMessages : this.chatMessages).add(message);
	}

	/**
	 * Statistics are not counted here.
	 */
	public void func_71029_a(Stat<?> stat)
	{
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

	/**
	 * Opens the sign's editor, for the player to write it; only a server player's client is asked to.
	 */
	public void func_175141_a(SignTileEntity sign)
	{
	}

	/**
	 * Whether the player's game mode lets them change blocks.
	 */
	public boolean func_175142_cm()
	{
		return this.field_71075_bZ.field_75099_e;
	}


	/**
	 * Unlocks the recipes in the player's recipe book; the number that were new. Only the server's players keep one.
	 */
	public int func_195065_a(Collection<IRecipe<?>> recipes)
	{
		return 0;
	}

	/**
	 * Drops the stack in front of the player as an item entity.
	 */
	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem)
	{
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u + 1.32D, this.field_70161_v, stack);
		this.field_70170_p.func_217376_c(item);
		return item;
	}
}

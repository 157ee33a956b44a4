// Stand-in for Minecraft's AnimalEntity: an ageable creature bred with wheat, put in love by a player feeding it.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The love countdown is not modelled.
 */
public abstract class AnimalEntity extends AgeableEntity
{
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world)
	{
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/**
	 * A player feeding an adult not yet in love with an item it breeds on puts it in love, using up the item unless
	 * in creative mode; only the server does.
	 */
	public boolean func_184645_a(PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (!this.func_70877_b(stack) || this.field_70170_p.field_72995_K || this.func_70874_b() != 0 || this.func_70880_s())
			return false;
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		this.func_146082_f(player);
		return true;
	}

	public void func_146082_f(@Nullable PlayerEntity player)
	{
		this.inLove = 600;
	}

	public boolean func_70880_s()
	{
		return this.inLove > 0;
	}

	public void func_70875_t()
	{
		this.inLove = 0;
	}

	/**
	 * Another animal of the same class, both in love.
	 */
	public boolean func_70878_b(AnimalEntity other)
	{
		return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
	}
}

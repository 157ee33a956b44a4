// Stand-in for Minecraft's LivingEntity: an entity that lives.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
	}

	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public ItemStack func_184586_b(Hand hand)
	{
		return hand == Hand.MAIN_HAND ? this.mainHand : this.offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		if (hand == Hand.MAIN_HAND)
			this.mainHand = stack;
		else
			this.offHand = stack;
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(Hand.MAIN_HAND);
	}
}

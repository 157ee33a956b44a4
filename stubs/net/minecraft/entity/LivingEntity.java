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

	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(Hand.MAIN_HAND);
	}

	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public ItemStack func_184586_b(Hand hand)
	{
		return this.heldItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		this.heldItems[hand.ordinal()] = stack;
	}

	/**
	 * Starts using the stack held in the hand (eating, drawing a bow...), unless the hand is empty or one is in use.
	 */
	public void func_184598_c(Hand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr())
			this.activeItemStack = stack;
	}

	public boolean func_184587_cr()
	{
		return !this.activeItemStack.func_190926_b();
	}

	public ItemStack func_184607_cu()
	{
		return this.activeItemStack;
	}
}

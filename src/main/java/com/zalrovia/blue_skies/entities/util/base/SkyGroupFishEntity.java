/*
 * Base for schooling fish that are caught with a ventium water bucket. Holding
 * Items.field_151131_as is refused with FAIL. With the ventium bucket, the fish plays a sound,
 * takes one item, writes itself into the stack from getVentiumBucket, gives that stack to the
 * player and removes itself. Subclasses supply the bucket stack, and any other item falls through
 * to the superclass.
 */
package com.zalrovia.blue_skies.entities.util.base;

import com.zalrovia.blue_skies.entities.util.interfaces.IVentiumCatchable;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public abstract class SkyGroupFishEntity extends AbstractGroupFishEntity implements IVentiumCatchable
{

	public SkyGroupFishEntity(EntityType<? extends SkyGroupFishEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	@Override
	protected ItemStack func_203707_dx()
	{
		// Returns ItemStack.field_190927_a; the stack actually handed out comes from
		// getVentiumBucket.
		return ItemStack.field_190927_a;
	}

	@Override
	public void setFromVentiumBucket(boolean fromBucket)
	{
		// Stores the flag through the inherited func_203706_r rather than in a field of its own.
		this.func_203706_r(fromBucket);
	}

	@Override
	public abstract ItemStack getVentiumBucket();

	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		// This check comes first, so Items.field_151131_as never reaches the superclass handler.
		if (itemstack.func_77973_b() == Items.field_151131_as)
			return ActionResultType.FAIL;
		else if (itemstack.func_77973_b() == SkiesItems.ventium_water_bucket && this.func_70089_S())
		{
			this.func_184185_a(SoundEvents.field_203814_aa, 1.0F, 1.0F);
			// One item is taken before the hand is checked, so a stack of one empties and the
			// bucket goes straight into the hand.
			itemstack.func_190918_g(1);
			// getVentiumBucket is called once, and that same stack is filled by func_204211_f,
			// reported to the trigger and given to the player.
			ItemStack bucketItem = this.getVentiumBucket();
			this.func_204211_f(bucketItem);
			// The cast to ServerPlayerEntity only runs when field_72995_K is false.
			if (!this.field_70170_p.field_72995_K)
				CriteriaTriggers.field_204813_j.func_204817_a((ServerPlayerEntity) player, bucketItem);
			// The bucket goes to an emptied hand, else to the inventory, and is dropped via
			// func_71019_a if func_70441_a returns false.
			if (itemstack.func_190926_b())
				player.func_184611_a(hand, bucketItem);
			else if (!player.field_71071_by.func_70441_a(bucketItem))
				player.func_71019_a(bucketItem, false);
			this.func_70106_y();
			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		}
		else
			return super.func_230254_b_(player, hand);
	}
}

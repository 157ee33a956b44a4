/*
 * Shovel that layers IHorizoniteTool behaviour over SkyShovelItem, taking float damage and speed.
 * Both the block-break and hit callbacks call the superclass first and discard its result. They
 * then return what the interface's breakWithHorizonite or hitWithHorizonite gives.
 */
package com.zalrovia.blue_skies.items.tools.horizonite;

import com.zalrovia.blue_skies.items.tools.SkyShovelItem;
import com.zalrovia.blue_skies.items.util.IHorizoniteTool;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HorizoniteShovelItem extends SkyShovelItem implements IHorizoniteTool
{
	public HorizoniteShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		// The superclass runs first so its own block-break handling happens before the horizonite
		// step; its return value is dropped.
		super.func_179218_a(stack, worldIn, state, pos, entityLiving);
		return breakWithHorizonite(stack, worldIn, state, pos, entityLiving);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// The superclass hit result is ignored; the returned flag comes only from
		// hitWithHorizonite.
		super.func_77644_a(stack, target, attacker);

		return hitWithHorizonite(stack, target, attacker);
	}
}

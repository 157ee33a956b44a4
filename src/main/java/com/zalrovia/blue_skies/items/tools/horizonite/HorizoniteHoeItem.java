/*
 * Hoe that layers IHorizoniteTool behaviour over SkyHoeItem. It takes no attack-damage argument,
 * only tier, speed and properties. Both the block-break and hit callbacks call the superclass
 * first, ignore its result, and return the interface's breakWithHorizonite or hitWithHorizonite
 * value.
 */
package com.zalrovia.blue_skies.items.tools.horizonite;

import com.zalrovia.blue_skies.items.tools.SkyHoeItem;
import com.zalrovia.blue_skies.items.util.IHorizoniteTool;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HorizoniteHoeItem extends SkyHoeItem implements IHorizoniteTool
{
	public HorizoniteHoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackSpeedIn, builder);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		// The superclass handling runs before the horizonite step, and its return value is
		// dropped.
		super.func_179218_a(stack, worldIn, state, pos, entityLiving);
		return breakWithHorizonite(stack, worldIn, state, pos, entityLiving);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		// Only hitWithHorizonite decides the result; the superclass call is kept for its side
		// effects.
		super.func_77644_a(stack, target, attacker);

		return hitWithHorizonite(stack, target, attacker);
	}
}

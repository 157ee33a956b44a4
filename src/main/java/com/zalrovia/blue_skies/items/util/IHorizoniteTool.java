package com.zalrovia.blue_skies.items.util;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The hooks a horizonite tool runs after its base tool's own hit and break; their result is what
 * the tool reports: the tool was used.
 */
public interface IHorizoniteTool
{
	default boolean breakWithHorizonite(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		return true;
	}

	default boolean hitWithHorizonite(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		return true;
	}
}

/*
 * A flower that can also stand on any block whose Material is field_151595_p, beyond the ground
 * FlowerBlock already accepts. It is drawn in the translucent layer. The effect and its duration
 * go unchanged to FlowerBlock.
 */
package com.zalrovia.blue_skies.blocks.natural;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.potion.Effect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SandFlowerBlock extends FlowerBlock {
	public SandFlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(effect, effectDuration, properties);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// The parent's ground check runs first, so the extra material only widens the allowed
		// ground and never narrows it.
		return super.func_200014_a_(state, worldIn, pos) || state.func_185904_a() == Material.field_151595_p;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
}

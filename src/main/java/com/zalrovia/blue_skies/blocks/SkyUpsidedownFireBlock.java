/*
 * Defines a fire-like block with light level 15 and an empty shape that applies a potion effect to
 * living entities touching it. The effect is chosen by which registered instance this object is.
 */
package com.zalrovia.blue_skies.blocks;

import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SkyUpsidedownFireBlock extends Block
{
	public SkyUpsidedownFireBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200943_b(0.0F).func_200951_a(15).func_200947_a(SoundType.field_185854_g).func_222379_b(Blocks.field_150480_ab));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Returns an empty shape for every state, so the block has no outline of its own.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		super.func_196262_a(state, worldIn, pos, entityIn);
		
		// The effect is chosen by identity against the SkiesBlocks entries. upsidedown_blue_fire
		// gives Effects.field_204839_B for 20 ticks, upsidedown_black_fire gives
		// Effects.field_76440_q for 60 ticks, and any other instance applies nothing. The effect
		// is applied again on each collision call, so it is renewed while the entity stays inside.
		if (entityIn instanceof LivingEntity || entityIn instanceof PlayerEntity)
		{
			if (this == SkiesBlocks.upsidedown_blue_fire)
			{
				((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_204839_B, 20));
			}
			else if (this == SkiesBlocks.upsidedown_black_fire)
			{
				((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 60));
			}
		}
	}
}

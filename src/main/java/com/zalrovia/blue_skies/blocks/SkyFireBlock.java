/*
 * Fire block with two registered variants, blue and black, that differ in the effect they apply on
 * contact and the portal they check. Contact gives living entities other than ISkyBossMob one
 * effect for a short duration. When placed over a different block, each variant first consults its
 * matching SkyPortalBlock's func_176548_d in the overworld or its own sky dimension. Failing that,
 * it either removes itself or schedules a tick.
 */
package com.zalrovia.blue_skies.blocks;

import com.zalrovia.blue_skies.entities.util.ISkyBossMob;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class SkyFireBlock extends FireBlock
{
	public SkyFireBlock()
	{
		super(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200951_a(15).func_200947_a(SoundType.field_185854_g).func_222379_b(Blocks.field_150480_ab));
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		// PlayerEntity is itself a LivingEntity, so the cast below holds for both parts of this
		// test.
		if (entityIn instanceof LivingEntity || entityIn instanceof PlayerEntity)
		{
			if (!(entityIn instanceof ISkyBossMob))
			{
				// Blue fire gives Effects.field_188424_y for 20 and black fire gives
				// Effects.field_76440_q for 60. Any other instance of this class applies nothing.
				if (this == SkiesBlocks.blue_fire)
					((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 20));
				else if (this == SkiesBlocks.black_fire)
					((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 60));
			}
		}
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		if (oldState.func_177230_c() != state.func_177230_c())
		{
			DimensionType type = worldIn.field_73011_w.func_186058_p();

			// Grouped as (not overworld and not everbright) or not func_176548_d. Outside those
			// two dimensions the portal call is skipped entirely. Inside them, a true result ends
			// the method here.
			if (this == SkiesBlocks.blue_fire)
				if (type != DimensionType.field_223227_a_ && type != SkiesDimensions.everbrightType() || !((SkyPortalBlock) SkiesBlocks.everbright_portal).func_176548_d(worldIn, pos))
					if (!state.func_196955_c(worldIn, pos))
						worldIn.func_217377_a(pos, false);
					else
						worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));

			// Same logic for black fire, using the everdawn dimension and portal instead.
			if (this == SkiesBlocks.black_fire)
				if (type != DimensionType.field_223227_a_ && type != SkiesDimensions.everdawnType() || !((SkyPortalBlock) SkiesBlocks.everdawn_portal).func_176548_d(worldIn, pos))
					if (!state.func_196955_c(worldIn, pos))
						worldIn.func_217377_a(pos, false);
					else
						worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
		}
	}
}

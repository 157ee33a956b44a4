/*
 * Defines a sheep variant that eats turquoise grass and is tempted and bred with pine fruit. Its
 * own EatSkyGrassGoal keeps the eating countdown. Each AI update copies that countdown into
 * SheepEntity's private timer field by reflection, so the inherited sheep behaviour sees the ram
 * eating. The goal is only created when goals are registered, so the update step relies on
 * registration having run first.
 */
package com.zalrovia.blue_skies.entities.passive;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class StardustRamEntity extends SheepEntity
{
	private EatSkyGrassGoal eatGrassGoal;

	public StardustRamEntity(EntityType<? extends StardustRamEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r()
	{
		super.func_184651_r();
		// Stored in a field before being added, so the AI update can read its countdown.
		this.eatGrassGoal = new EatSkyGrassGoal(this);
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.25D, Ingredient.func_199804_a(SkiesItems.pine_fruit), false));
		this.field_70714_bg.func_75776_a(5, this.eatGrassGoal);
	}

	@Override
	protected void func_70619_bc()
	{
		// Copied before the superclass update runs, so the inherited logic works from this tick's
		// countdown value.
		this.setSheepTimer(this.eatGrassGoal.getEatAnimationTick());
		super.func_70619_bc();
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public float func_70894_j(float partialTicks)
	{
		return super.func_70894_j(partialTicks);
	}

	/**
	 * This setter and the getter below reach the same private SheepEntity field by the name
	 * field_70899_e.
	 */
	public void setSheepTimer(int timer)
	{
		ObfuscationReflectionHelper.setPrivateValue(SheepEntity.class, this, timer, "field_70899_e");
	}

	public int getSheepTimer()
	{
		return ObfuscationReflectionHelper.getPrivateValue(SheepEntity.class, this, "field_70899_e");
	}

	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == SkiesItems.pine_fruit;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return SkiesSounds.ENTITY_STARDUST_RAM_IDLE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SkiesSounds.ENTITY_STARDUST_RAM_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SkiesSounds.ENTITY_STARDUST_RAM_DEATH;
	}

	@Override
	protected float func_70647_i()
	{
		// Pitch is a base plus (a − b) × 0.2 for two random floats in [0, 1), so it lies within
		// 0.2 of the base. That gives about 1.1 to 1.5 when func_70631_g_ is true and 0.6 to 1.0
		// otherwise.
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.3F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.8F;
	}

	@Override
	public SheepEntity func_90011_a(AgeableEntity ageable)
	{
		// The offspring is always a new stardust ram, whatever the partner.
		return SkiesEntityTypes.STARDUST_RAM.func_200721_a(this.field_70170_p);
	}

	@Override
	public ResourceLocation func_184647_J()
	{
		// When func_70892_o is true, the entity type's func_220348_g result is used. Otherwise the
		// path is built under entities/stardust_ram/ from the string form of func_175509_cj's
		// result.
		if (this.func_70892_o())
		{
			return this.func_200600_R().func_220348_g();
		}
		else
		{
			return BlueSkies.locate("entities/stardust_ram/" + this.func_175509_cj().toString());
		}
	}

	/**
	 * Runs one 40-tick eating countdown. It may start when the ram stands in turquoise grass or on
	 * a turquoise grass block, and it acts once, four ticks before the end.
	 */
	static class EatSkyGrassGoal extends Goal
	{
		private static final Predicate<BlockState> IS_TURQUOISE_GRASS = BlockStateMatcher.func_177638_a(SkiesBlocks.turquoise_grass);
		private final MobEntity mob;
		private final World level;
		private int eatAnimationTick;

		public EatSkyGrassGoal(MobEntity ram)
		{
			this.mob = ram;
			this.level = ram.field_70170_p;
			// Claims the move, look and jump flags, so goals needing them cannot run alongside
			// this one.
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
		}

		public boolean func_75250_a()
		{
			// A random draw gates each check before any block is looked at: 1 in 50 when
			// func_70631_g_ is true, 1 in 1000 otherwise.
			if (this.mob.func_70681_au().nextInt(this.mob.func_70631_g_() ? 50 : 1000) != 0)
			{
				return false;
			}
			else
			{
				BlockPos blockpos = this.mob.func_180425_c();
				if (IS_TURQUOISE_GRASS.test(this.level.func_180495_p(blockpos)))
				{
					return true;
				}
				else
				{
					return this.level.func_180495_p(blockpos.func_177977_b()).func_177230_c() == SkiesBlocks.turquoise_grass_block;
				}
			}
		}

		public void func_75249_e()
		{
			this.eatAnimationTick = 40;
			this.level.func_72960_a(this.mob, (byte) 10);
			this.mob.func_70661_as().func_75499_g();
		}

		public void func_75251_c()
		{
			// Cleared on stop, so the copy made on each later AI update reads 0.
			this.eatAnimationTick = 0;
		}

		public boolean func_75253_b()
		{
			return this.eatAnimationTick > 0;
		}

		public int getEatAnimationTick()
		{
			return this.eatAnimationTick;
		}

		public void func_75246_d()
		{
			// Clamped at 0. Starting from 40, the 36th call brings the countdown to 4, the only
			// value that acts.
			this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
			if (this.eatAnimationTick == 4)
			{
				BlockPos blockpos = this.mob.func_180425_c();
				if (IS_TURQUOISE_GRASS.test(this.level.func_180495_p(blockpos)))
				{
					// Whether the grass is removed depends on the mob griefing event, but
					// func_70615_aA is called either way.
					if (ForgeEventFactory.getMobGriefingEvent(this.level, this.mob))
					{
						this.level.func_175655_b(blockpos, false);
					}

					this.mob.func_70615_aA();
				}
				else
				{
					BlockPos blockpos1 = blockpos.func_177977_b();
					if (this.level.func_180495_p(blockpos1).func_177230_c() == SkiesBlocks.turquoise_grass_block)
					{
						if (ForgeEventFactory.getMobGriefingEvent(this.level, this.mob))
						{
							this.level.func_217379_c(2001, blockpos1, Block.func_196246_j(SkiesBlocks.turquoise_grass_block.func_176223_P()));
							// The turquoise grass block underneath becomes turquoise dirt. If
							// neither the grass nor the block is found at tick 4, nothing happens.
							this.level.func_180501_a(blockpos1, SkiesBlocks.turquoise_dirt.func_176223_P(), 2);
						}

						this.mob.func_70615_aA();
					}

				}
			}
		}
	}
}

/*
 * Defines a sized sub-entity tied to a StarlitCrusherEntity owner. It is built with the owner's
 * entity type and world, keeps one fixed width and height for every pose, and treats the owner as
 * the same entity in func_70028_i. Its per-update override removes the part once the owner's
 * func_70089_S is false, so its lifetime follows the owner's. The NBT and data hooks are empty, so
 * they neither read nor write anything.
 */
package com.zalrovia.blue_skies.entities.util.base;

import com.zalrovia.blue_skies.entities.hostile.boss.StarlitCrusherEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntPartEntity extends Entity
{
	public StarlitCrusherEntity ent;
	public final String name;
	/**
	 * Built once from the constructor's width and height, and returned for any pose by
	 * func_213305_a.
	 */
	private final EntitySize size;

	public EntPartEntity(StarlitCrusherEntity owner, String name, float width, float height)
	{
		super(owner.func_200600_R(), owner.field_70170_p);
		// size is assigned before func_213323_x_ is called, so any read of func_213305_a from that
		// call already sees a non-null value.
		this.size = EntitySize.func_220314_b(width, height);
		this.func_213323_x_();
		this.ent = owner;
		this.name = name;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT tag)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT tag)
	{
	}

	@Override
	public void func_70071_h_()
	{
		// The inherited update runs first; after it, the part removes itself if the owner reports
		// false from func_70089_S.
		super.func_70071_h_();
		if (!ent.func_70089_S())
			func_70106_y();
	}

	public boolean func_70067_L()
	{
		return true;
	}

	public boolean func_70028_i(Entity entityIn)
	{
		// Matches both the part and its owner, so the owner is never treated as a separate entity
		// from its own part.
		return this == entityIn || this.ent == entityIn;
	}

	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntitySize func_213305_a(Pose poseIn)
	{
		return this.size;
	}

	@OnlyIn(Dist.CLIENT)
	protected void spawnParticles(IParticleData particleType)
	{
		// Each velocity component is a Gaussian sample scaled by 0.02, so drift stays small: a
		// sample of 1.5 gives 0.03.
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
		// X and Z spread over a band twice func_213311_cf wide, centred on the position; with
		// width 2 and nextFloat 0.25, x becomes x + 1 - 2 = x - 1. Y runs from the base up to
		// func_213302_cg above it.
		this.field_70170_p.func_195594_a(particleType, this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F) - (double) this.func_213311_cf(), this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * this.func_213302_cg()), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F) - (double) this.func_213311_cf(), d0, d1, d2);
	}
}

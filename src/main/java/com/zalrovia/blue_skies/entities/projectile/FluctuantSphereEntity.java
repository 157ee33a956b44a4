/*
 * A bare entity with no tracked data, no saved fields and no behaviour of its own beyond the base
 * entity.
 */
package com.zalrovia.blue_skies.entities.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FluctuantSphereEntity extends Entity
{
	public FluctuantSphereEntity(EntityType<? extends FluctuantSphereEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * There is nothing to register here, because the sphere keeps no state of its own.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		// Forge's spawn packet, so the client can create this mod's entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}

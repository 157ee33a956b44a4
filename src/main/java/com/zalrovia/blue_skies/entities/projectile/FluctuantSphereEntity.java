package com.zalrovia.blue_skies.entities.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FluctuantSphereEntity extends Entity
{
	public FluctuantSphereEntity(EntityType<? extends FluctuantSphereEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

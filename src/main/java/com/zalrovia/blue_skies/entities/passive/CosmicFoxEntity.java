package com.zalrovia.blue_skies.entities.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CosmicFoxEntity extends SkyAnimalEntity
{
	public CosmicFoxEntity(EntityType<? extends CosmicFoxEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

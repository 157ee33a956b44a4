package com.zalrovia.blue_skies.entities.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AzulfoEntity extends SkyAnimalEntity
{
	public AzulfoEntity(EntityType<? extends AzulfoEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

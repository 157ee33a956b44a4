package com.zalrovia.blue_skies.entities.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CrystalCamelEntity extends SkyAnimalEntity
{
	private boolean saddled;

	public CrystalCamelEntity(EntityType<? extends CrystalCamelEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public boolean getSaddled()
	{
		return this.saddled;
	}

	public void setSaddled(boolean saddled)
	{
		this.saddled = saddled;
	}
}

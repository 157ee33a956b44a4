package com.zalrovia.blue_skies.entities.passive;

import net.minecraft.entity.CreatureEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The wing fields are the flap angle and how far the wings are spread, each with its value of the
 * tick before; the renderer blends the two by the partial tick.
 */
public class FireflyEntity extends CreatureEntity
{
	public float wingRotation, prevWingRotation, destPos, prevDestPos;

	public FireflyEntity(EntityType<? extends FireflyEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

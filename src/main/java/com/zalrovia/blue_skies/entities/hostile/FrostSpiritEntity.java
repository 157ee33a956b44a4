package com.zalrovia.blue_skies.entities.hostile;

import net.minecraft.entity.monster.MonsterEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The wing fields are the flap angle and how far the wings are spread, each with its value of the
 * tick before; the renderer blends the two by the partial tick.
 */
public class FrostSpiritEntity extends MonsterEntity
{
	public float wingRotation, prevWingRotation, destPos, prevDestPos;

	public FrostSpiritEntity(EntityType<? extends FrostSpiritEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

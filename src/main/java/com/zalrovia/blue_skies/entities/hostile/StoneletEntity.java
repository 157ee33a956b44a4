/*
 * A plain hostile monster whose constructor only hands its type and world to the parent.
 */
package com.zalrovia.blue_skies.entities.hostile;

import net.minecraft.entity.monster.MonsterEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StoneletEntity extends MonsterEntity
{
	public StoneletEntity(EntityType<? extends StoneletEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

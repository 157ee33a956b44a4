/*
 * A hostile monster that adds nothing to the base monster; it is built from its registered type
 * and world.
 */
package com.zalrovia.blue_skies.entities.hostile;

import net.minecraft.entity.monster.MonsterEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CrynocerousEntity extends MonsterEntity
{
	public CrynocerousEntity(EntityType<? extends CrynocerousEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

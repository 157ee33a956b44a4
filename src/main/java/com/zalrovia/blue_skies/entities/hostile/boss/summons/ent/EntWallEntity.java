/*
 * A hostile monster with the default monster behaviour; the constructor only forwards its type and
 * world.
 */
package com.zalrovia.blue_skies.entities.hostile.boss.summons.ent;

import net.minecraft.entity.monster.MonsterEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EntWallEntity extends MonsterEntity
{
	public EntWallEntity(EntityType<? extends EntWallEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

/*
 * A hostile monster with no behaviour of its own beyond the monster base class.
 */
package com.zalrovia.blue_skies.entities.hostile;

import net.minecraft.entity.monster.MonsterEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VenomSpiderEntity extends MonsterEntity
{
	public VenomSpiderEntity(EntityType<? extends VenomSpiderEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

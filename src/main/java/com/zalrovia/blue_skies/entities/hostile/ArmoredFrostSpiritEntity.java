/*
 * A hostile monster with only the default monster behaviour; its constructor passes its type and
 * world straight on.
 */
package com.zalrovia.blue_skies.entities.hostile;

import net.minecraft.entity.monster.MonsterEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArmoredFrostSpiritEntity extends MonsterEntity
{
	public ArmoredFrostSpiritEntity(EntityType<? extends ArmoredFrostSpiritEntity> type, World worldIn)
	{
		super(type, worldIn);
	}
}

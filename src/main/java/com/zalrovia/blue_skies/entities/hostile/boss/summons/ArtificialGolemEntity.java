package com.zalrovia.blue_skies.entities.hostile.boss.summons;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * A golem the Summoner calls up: an archer or not, in its first phase or its second, attacking or
 * not.
 */
public class ArtificialGolemEntity extends MonsterEntity
{
	private boolean archer, phaseTwo, attacking;

	public ArtificialGolemEntity(EntityType<? extends ArtificialGolemEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public boolean isArcher()
	{
		return this.archer;
	}

	public void setArcher(boolean archer)
	{
		this.archer = archer;
	}

	public boolean getPhaseTwo()
	{
		return this.phaseTwo;
	}

	public void setPhaseTwo(boolean phaseTwo)
	{
		this.phaseTwo = phaseTwo;
	}

	public boolean getAttacking()
	{
		return this.attacking;
	}

	public void setAttacking(boolean attacking)
	{
		this.attacking = attacking;
	}
}

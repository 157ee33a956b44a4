/*
 * A spellcasting illager boss that a keystone prepares through the boss setters before spawning
 * it. While its invulnerable time is above zero it refuses all damage, and each AI update counts
 * that time down by one. Its spawn offset is zero, so it appears at its home.
 */
package com.zalrovia.blue_skies.entities.hostile.boss;

import com.zalrovia.blue_skies.entities.util.ISkyBossMob;
import com.zalrovia.blue_skies.entities.util.interfaces.ISkyBoss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A boss: the mod's fires spare it, and a keystone sets where it is at home.
 */
public class SummonerEntity extends SpellcastingIllagerEntity implements ISkyBossMob, ISkyBoss
{
	/**
	 * The ticks left in which nothing can hurt the boss; zero restores the parent's checks.
	 */
	private int invulTime;
	private boolean dungeonSpawned, bossRespawned;
	private BlockPos home;

	public SummonerEntity(EntityType<? extends SummonerEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	@Override
	public void setInvulTime(int ticks)
	{
		this.invulTime = ticks;
	}

	/**
	 * Nothing hurts the boss while its invulnerable time lasts.
	 */
	@Override
	public boolean func_180431_b(DamageSource source)
	{
		return this.invulTime > 0 || super.func_180431_b(source);
	}

	@Override
	protected void func_70619_bc()
	{
		// The count goes down once per AI update, before the parent's update runs, and is held at
		// zero once it reaches it.
		if (this.invulTime > 0)
			--this.invulTime;
		super.func_70619_bc();
	}

	@Override
	public void setDungeonSpawned(boolean dungeonSpawned)
	{
		this.dungeonSpawned = dungeonSpawned;
	}

	@Override
	public void setHome(BlockPos home)
	{
		this.home = home;
	}

	@Override
	public void setBossRespawned(boolean bossRespawned)
	{
		this.bossRespawned = bossRespawned;
	}

	@Override
	public BlockPos bossSpawnOffset()
	{
		// The zero position, so the home itself is where the boss appears.
		return BlockPos.field_177992_a;
	}
}

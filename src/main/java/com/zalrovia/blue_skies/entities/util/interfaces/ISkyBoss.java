package com.zalrovia.blue_skies.entities.util.interfaces;

import net.minecraft.util.math.BlockPos;

/**
 * A boss that a keystone spawns: the keystone sets these before it adds the boss to the world.
 */
public interface ISkyBoss
{
	void setInvulTime(int ticks);

	void setDungeonSpawned(boolean dungeonSpawned);

	void setHome(BlockPos home);

	void setBossRespawned(boolean bossRespawned);

	/**
	 * Where the boss appears, from its home.
	 */
	BlockPos bossSpawnOffset();
}

package com.zalrovia.blue_skies.events;

import com.zalrovia.blue_skies.entities.util.interfaces.ISkyBoss;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * What the mod asks about players.
 */
public class SkiesPlayerEvents
{
	/**
	 * How far from the player a boss counts as near, in blocks on each side.
	 */
	private static final double BOSS_RANGE = 32.0D;

	/**
	 * Whether a living boss near the player has the player as its target.
	 */
	public static boolean inBossFight(PlayerEntity player)
	{
		AxisAlignedBB area = new AxisAlignedBB(player.func_180425_c()).func_186662_g(BOSS_RANGE);
		for (MobEntity mob : player.field_70170_p.func_217357_a(MobEntity.class, area))
			if (mob instanceof ISkyBoss && mob.func_70089_S() && mob.func_70638_az() == player)
				return true;
		return false;
	}
}

// Stand-in for Minecraft's PlayerEntity: a player in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity
{
	public PlayerEntity(World world)
	{
		super(EntityType.field_200729_aH, world);
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	/**
	 * Whether the player's game mode lets them change blocks.
	 */
	public boolean func_175142_cm()
	{
		return this.field_71075_bZ.field_75099_e;
	}

	/**
	 * Counts a statistic; players keep no statistics here.
	 */
	public void func_71029_a(Stat<?> stat)
	{
	}
}

// Stand-in for Minecraft's AbstractIllagerEntity: an illager (raids are not modelled).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends MonsterEntity
{
	protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World world)
	{
		super(type, world);
	}

	/**
	 * How the illager holds its arms: folded, unless it says otherwise.
	 */
	public AbstractIllagerEntity.ArmPose func_193077_p()
	{
		return AbstractIllagerEntity.ArmPose.CROSSED;
	}

	public static enum ArmPose
	{
		CROSSED;
	}
}

package com.zalrovia.blue_skies.entities.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The gatekeeper keeps the pose its arms are drawn in: crossed, attacking or drawing a bow.
 */
public class GatekeeperEntity extends CreatureEntity
{
	private GatekeeperEntity.ArmPose armPose = GatekeeperEntity.ArmPose.CROSSED;

	public GatekeeperEntity(EntityType<? extends GatekeeperEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public GatekeeperEntity.ArmPose getArmPose()
	{
		return this.armPose;
	}

	public void setArmPose(GatekeeperEntity.ArmPose armPose)
	{
		this.armPose = armPose;
	}

	public static enum ArmPose
	{
		CROSSED, ATTACKING, BOW_AND_ARROW;
	}
}

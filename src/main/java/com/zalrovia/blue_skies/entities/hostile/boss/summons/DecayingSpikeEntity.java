package com.zalrovia.blue_skies.entities.hostile.boss.summons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A decaying spike in motion, drawn as the decaying spike block pointing down or up.
 */
public class DecayingSpikeEntity extends Entity
{
	private boolean downwards;

	public DecayingSpikeEntity(EntityType<? extends DecayingSpikeEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public boolean getDownwards()
	{
		return this.downwards;
	}

	public void setDownwards(boolean downwards)
	{
		this.downwards = downwards;
	}
}

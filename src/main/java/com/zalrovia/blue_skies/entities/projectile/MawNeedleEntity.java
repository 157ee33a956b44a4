/*
 * An arrow projectile whose constructor sets its pickup rule to DISALLOWED, so players cannot
 * collect a landed needle unless something later changes that field.
 */
package com.zalrovia.blue_skies.entities.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class MawNeedleEntity extends Arrow
{

	public MawNeedleEntity(EntityType<? extends MawNeedleEntity> type, Level worldIn)
	{
		super(type, worldIn);
		this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	}

}

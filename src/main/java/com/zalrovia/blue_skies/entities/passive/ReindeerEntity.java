/*
 * A breedable sky animal with a saddled flag kept behind its accessors. Breeding yields a new
 * reindeer.
 */
package com.zalrovia.blue_skies.entities.passive;

import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ReindeerEntity extends SkyAnimalEntity
{
	private boolean saddled;

	public ReindeerEntity(EntityType<? extends ReindeerEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public boolean getSaddled()
	{
		return this.saddled;
	}

	public void setSaddled(boolean saddled)
	{
		this.saddled = saddled;
	}

	/**
	 * The child of two reindeer is a new one, in this one's world.
	 */
	@Override
	public ReindeerEntity func_90011_a(AgeableEntity ageable)
	{
		// The partner is ignored, and the child is created from the registered reindeer type.
		return SkiesEntityTypes.REINDEER.func_200721_a(this.field_70170_p);
	}
}

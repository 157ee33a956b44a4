/*
 * A breedable sky animal that also holds a saddled flag, read and set through its accessors.
 * Breeding gives a new crystal camel.
 */
package com.zalrovia.blue_skies.entities.passive;

import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CrystalCamelEntity extends SkyAnimalEntity
{
	private boolean saddled;

	public CrystalCamelEntity(EntityType<? extends CrystalCamelEntity> type, World worldIn)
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
	 * The child of two crystal camels is a new one, in this one's world.
	 */
	@Override
	public CrystalCamelEntity func_90011_a(AgeableEntity ageable)
	{
		// The partner passed in is not consulted; the child always comes from the registered
		// crystal camel type.
		return SkiesEntityTypes.CRYSTAL_CAMEL.func_200721_a(this.field_70170_p);
	}
}

package com.zalrovia.blue_skies.entities.passive;

import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CosmicFoxEntity extends SkyAnimalEntity
{
	public CosmicFoxEntity(EntityType<? extends CosmicFoxEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * The child of two cosmic foxes is a new one, in this one's world.
	 */
	@Override
	public CosmicFoxEntity func_90011_a(AgeableEntity ageable)
	{
		return SkiesEntityTypes.COSMIC_FOX.func_200721_a(this.field_70170_p);
	}
}

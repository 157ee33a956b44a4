package com.zalrovia.blue_skies.entities.passive;

import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AzulfoEntity extends SkyAnimalEntity
{
	public AzulfoEntity(EntityType<? extends AzulfoEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * The child of two azulfos is a new one, in this one's world.
	 */
	@Override
	public AzulfoEntity func_90011_a(AgeableEntity ageable)
	{
		return SkiesEntityTypes.AZULFO.func_200721_a(this.field_70170_p);
	}
}

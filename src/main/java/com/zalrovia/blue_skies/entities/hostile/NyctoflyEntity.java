package com.zalrovia.blue_skies.entities.hostile;

import com.zalrovia.blue_skies.entities.util.NyctoFlightSound;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * The wing fields are the flap angle and how far the wings are spread, each with its value of the
 * tick before; the renderer blends the two by the partial tick.
 */
public class NyctoflyEntity extends MonsterEntity
{
	public float wingRotation, prevWingRotation, destPos, prevDestPos;

	public NyctoflyEntity(EntityType<? extends NyctoflyEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * On the client, the nyctofly's flight sound starts as it appears and follows it until it dies.
	 */
	@Override
	public void onAddedToWorld()
	{
		super.onAddedToWorld();
		if (this.field_70170_p.field_72995_K)
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new NyctoFlightSound(this));
	}
}

// Stand-in for Minecraft's LivingEntity: an entity that lives.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
	}
}

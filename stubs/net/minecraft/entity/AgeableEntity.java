// Stand-in for Minecraft's AgeableEntity: a creature with a growing age, a child while it is below 0.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity
{
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world)
	{
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b()
	{
		return this.growingAge;
	}

	public void func_70873_a(int age)
	{
		this.growingAge = age;
	}

	/**
	 * Growth is counted in seconds; a child grows up no further than age 0.
	 */
	public void func_110195_a(int growthSeconds)
	{
		this.func_70873_a(Math.min(0, this.func_70874_b() + growthSeconds * 20));
	}

	@Override
	public boolean func_70631_g_()
	{
		return this.func_70874_b() < 0;
	}
}

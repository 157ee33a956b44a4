// Stand-in for Minecraft's PathNavigator: the entity a mob is walking to (paths and movement are not modelled).
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator
{
	@Nullable
	private Entity target;

	public PathNavigator(MobEntity entity, World world)
	{
	}

	public boolean func_75497_a(Entity entity, double speed)
	{
		this.target = entity;
		return true;
	}

	public void func_75499_g()
	{
		this.target = null;
	}

	public boolean func_75500_f()
	{
		return this.target == null;
	}
}

// Stand-in for Minecraft's Entity: a thing in a world at a position.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R()
	{
		return this.type;
	}

	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public float field_70177_z; // yaw: 0 looks south, 90 west
	public float field_70125_A; // pitch: 90 looks straight down
}

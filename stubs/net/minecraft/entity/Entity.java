// Stand-in for Minecraft's Entity: a thing in a world at a position.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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

	private Vec3d motionMultiplier = Vec3d.field_186680_a;

	/**
	 * Slows (or speeds) the entity's next move by the multiplier on each axis, as a block it stands in does.
	 */
	public void func_213295_a(BlockState state, Vec3d motionMultiplier)
	{
		this.motionMultiplier = motionMultiplier;
	}

	/**
	 * Moves the entity by the offset, scaled by any multiplier a block set (which the move uses up), then lets the
	 * block it ends in act on it.
	 */
	public void func_213315_a(MoverType type, Vec3d offset)
	{
		Vec3d m = this.motionMultiplier;
		if (m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c > 1.0E-7D)
		{
			offset = new Vec3d(offset.field_72450_a * m.field_72450_a, offset.field_72448_b * m.field_72448_b, offset.field_72449_c * m.field_72449_c);
			this.motionMultiplier = Vec3d.field_186680_a;
		}
		this.func_70107_b(this.field_70165_t + offset.field_72450_a, this.field_70163_u + offset.field_72448_b, this.field_70161_v + offset.field_72449_c);
		BlockPos pos = this.func_180425_c();
		BlockState state = this.field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, this.field_70170_p, pos, this);
	}

	public float field_70177_z; // yaw, in degrees
	private boolean sneaking;

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	/**
	 * The horizontal direction the entity looks to.
	 */
	public Direction func_174811_aO()
	{
		return Direction.func_176733_a(this.field_70177_z);
	}
}

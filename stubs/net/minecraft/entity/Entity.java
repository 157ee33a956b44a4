// Stand-in for Minecraft's Entity: a thing in a world at a position.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.util.DamageSource;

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
		if (world != null)
			this.field_71093_bK = world.field_73011_w.func_186058_p();
		this.size = type.func_220334_j();
		this.func_70088_a();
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

	public float field_70177_z; // yaw: 0 looks south, 90 west
	public float field_70125_A; // pitch: 90 looks straight down

	protected final Random field_70146_Z = new Random();
	public boolean field_70128_L; // removed
	private EntitySize size;

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	/**
	 * The packet that tells a client to make the entity.
	 */
	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_()
	{
	}

	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	/**
	 * Forge's hook, run when the world takes the entity in.
	 */
	public void onAddedToWorld()
	{
	}

	/**
	 * Poses are not modelled: every entity stands.
	 */
	public void func_213323_x_()
	{
		this.size = this.func_213305_a(Pose.STANDING);
	}

	public EntitySize func_213305_a(Pose pose)
	{
		return this.type.func_220334_j();
	}

	public float func_213311_cf()
	{
		return this.size.field_220315_a;
	}

	public float func_213302_cg()
	{
		return this.size.field_220316_b;
	}

	public double func_70068_e(Entity entity)
	{
		double x = this.field_70165_t - entity.field_70165_t;
		double y = this.field_70163_u - entity.field_70163_u;
		double z = this.field_70161_v - entity.field_70161_v;
		return x * x + y * y + z * z;
	}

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

	public DimensionType field_71093_bK;

	public MinecraftServer func_184102_h()
	{
		return this.field_70170_p.func_73046_m();
	}

	public float field_70126_B; // yaw the tick before
	public float field_70127_C; // pitch the tick before
	public int field_70173_aa; // ticks lived
	private boolean invisible;

	public boolean func_82150_aj()
	{
		return this.invisible;
	}

	public void func_82142_c(boolean invisible)
	{
		this.invisible = invisible;
	}

	/**
	 * The light the entity is drawn with, packed as sky light << 20 | block light << 4. The world's light is not
	 * modelled: everything stands in full daylight.
	 */
	public int func_70070_b()
	{
		return 15 << 20;
	}

	public Vec3d func_213303_ch()
	{
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Moves the entity to the position at once, as a teleport.
	 */
	public void func_70634_a(double x, double y, double z)
	{
		this.func_70107_b(x, y, z);
	}

	/**
	 * Whether the source cannot hurt the entity; the invulnerable flag commands set is not modelled, so any
	 * source can unless a subclass says otherwise.
	 */
	public boolean func_180431_b(DamageSource source)
	{
		return false;
	}

	/**
	 * The entity's box: its width across x and z, centred on its position, and its height up from it.
	 */
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ()
	{
		double half = this.func_213311_cf() / 2.0D;
		return new net.minecraft.util.math.AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.func_213302_cg(), this.field_70161_v + half);
	}
}

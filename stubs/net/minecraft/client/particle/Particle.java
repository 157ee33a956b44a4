// Stand-in for Minecraft's Particle: a client-side effect with a position, motion, colour and age.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Particle
{
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;

	protected final World field_187122_b;
	protected final Random field_187136_p = new Random();
	protected double field_187123_c, field_187124_d, field_187125_e; // previous position
	protected double field_187126_f, field_187127_g, field_187128_h; // position
	protected double field_187129_i, field_187130_j, field_187131_k; // motion
	protected boolean field_187132_l; // on ground
	protected boolean field_190017_n = true; // collides with blocks (collision is not modelled)
	protected boolean field_187133_m; // expired
	protected int field_70546_d; // age
	protected int field_70547_e; // lifetime
	protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F; // colour

	protected Particle(World world, double x, double y, double z)
	{
		this.field_187122_b = world;
		this.field_187123_c = this.field_187126_f = x;
		this.field_187124_d = this.field_187127_g = y;
		this.field_187125_e = this.field_187128_h = z;
		this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
		this.boundingBox = new AxisAlignedBB(x - 0.1D, y, z - 0.1D, x + 0.1D, y + 0.2D, z + 0.1D);
	}

	public void func_70538_b(float red, float green, float blue)
	{
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
	}

	public void func_189213_a()
	{
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		// Here the motion applies on every tick, the expiring one too, with no gravity or drag;
		// Minecraft's tick does not move the particle once it expires, and after each move it
		// slows the motion by 0.98, and by 0.7 more sideways on the ground.
		if (this.field_70546_d++ >= this.field_70547_e)
			this.func_187112_i();
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
	}

	public abstract void func_180434_a(BufferBuilder buffer, ActiveRenderInfo entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ);

	public abstract IParticleRenderType func_217558_b();

	public void func_187110_a(double x, double y, double z)
	{
		// Nothing collides here; Minecraft clips the move against blocks when collision is on,
		// sets the ground flag and zeroes the motion on a clipped axis.
		this.field_187126_f += x;
		this.field_187127_g += y;
		this.field_187128_h += z;
		this.boundingBox = this.boundingBox.func_72317_d(x, y, z);
	}

	/**
	 * The packed light at the particle: sky light in the high half, block light (not modelled) in the low half.
	 */
	public int func_189214_a(float partialTick)
	{
		return this.field_187122_b.func_201669_a(new BlockPos(this.field_187126_f, this.field_187127_g, this.field_187128_h), 0) << 20;
	}

	public void func_187112_i()
	{
		this.field_187133_m = true;
	}

	public boolean func_187113_k()
	{
		return !this.field_187133_m;
	}

	private AxisAlignedBB boundingBox; // 0.2 wide and high, standing on the position

	public void func_187114_a(int lifetime)
	{
		this.field_70547_e = lifetime;
	}

	public AxisAlignedBB func_187116_l()
	{
		return this.boundingBox;
	}

	public void func_187108_a(AxisAlignedBB box)
	{
		this.boundingBox = box;
	}

	/**
	 * Puts the position at the box's bottom centre.
	 */
	protected void func_187118_j()
	{
		this.field_187126_f = (this.boundingBox.field_72340_a + this.boundingBox.field_72336_d) / 2.0D;
		this.field_187127_g = this.boundingBox.field_72338_b;
		this.field_187128_h = (this.boundingBox.field_72339_c + this.boundingBox.field_72334_f) / 2.0D;
	}
}

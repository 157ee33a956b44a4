/*
 * A client-only sprite particle that is recomputed each tick from a fixed spawn point. It starts
 * one unit above the spawn point plus its speed vector, swings slightly outward, and then ends
 * exactly on the spawn point. Its drawn size grows quickly and its brightness rises as
 * field_70546_d nears field_70547_e. The constructor records the spawn coordinates, and the
 * factory must then give it a sprite from its sprite set. func_189213_a derives the coordinates
 * from the stored point instead of adding motion, so they never drift.
 */
package com.zalrovia.blue_skies.client.particle;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class BrightPortalParticle extends SpriteTexturedParticle
{
	/**
	 * These are fixed at construction. Every tick's coordinates are computed from them, so
	 * rounding never builds up.
	 */
	private final double portalPosX, portalPosY, portalPosZ;

	private BrightPortalParticle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
	{
		super(worldIn, xCoordIn, yCoordIn, zCoordIn);
		this.field_187129_i = xSpeedIn;
		this.field_187130_j = ySpeedIn;
		this.field_187131_k = zSpeedIn;
		this.field_187126_f = xCoordIn;
		this.field_187127_g = yCoordIn;
		this.field_187128_h = zCoordIn;
		// These are copied after the assignments above, so the fixed point equals the coordinates
		// passed in.
		this.portalPosX = this.field_187126_f;
		this.portalPosY = this.field_187127_g;
		this.portalPosZ = this.field_187128_h;
		// The result lies between 0.05 and 0.07, because nextFloat() in [0,1) makes the bracket
		// 0.5 to 0.7.
		this.field_70544_f = 0.1F * (this.field_187136_p.nextFloat() * 0.2F + 0.5F);
		this.field_70551_j = 0.74509805F;
		this.field_70552_h = 0.0F;
		this.field_70553_i = 0.64509803F;
		// The cast truncates a value from 0 up to but not including 10, so field_70547_e is 40 to
		// 49.
		this.field_70547_e = (int) (Math.random() * 10.0D) + 40;
	}

	@Override
	public IParticleRenderType func_217558_b()
	{
		return IParticleRenderType.field_217602_b;
	}

	@Override
    public void func_187110_a(double x, double y, double z)
    {
        this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
        this.func_187118_j();
    }

	@Override
	public float func_217561_b(float p_217561_1_)
    {
        // f is (field_70546_d + partial tick) / field_70547_e, and the result is field_70544_f
        // times 1 - (1 - f)². This rises fast and then levels off: at f = 0.5 it is 0.75 of
        // field_70544_f, and at f = 1 it is all of it.
        float f = (this.field_70546_d + p_217561_1_) / this.field_70547_e;
        f = 1.0F - f;
        f = f * f;
        f = 1.0F - f;
        return this.field_70544_f * f;
    }

	@Override
	public int func_189214_a(float p_189214_1_)
    {
        // The low byte j is kept, while k (bits 16 to 23) gains f⁴ × 240, capped at 240. For
        // example, at half of field_70547_e, f⁴ = 0.0625 adds 15.
        int i = super.func_189214_a(p_189214_1_);
        float f = (float)this.field_70546_d / (float)this.field_70547_e;
        f = f * f;
        f = f * f;
        int j = i & 255;
        int k = i >> 16 & 255;
        k = k + (int)(f * 15.0F * 16.0F);

        if (k > 240)
        {
            k = 240;
        }
        return j | k << 16;
    }

	@Override
	public void func_189213_a()
	{
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;

		// The post-increment compares the old value, so func_187112_i is called on the tick when
		// the counter already equals field_70547_e. On that tick the coordinates are left
		// unchanged.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_187112_i();
		}
		else
		{
			// f1 = 2f² - f dips below zero before f = 0.5 and reaches 1 at f = 1. So f2 begins
			// near 1, peaks at 1.125 when f = 0.25, and falls to 0 at the end. The extra (1 - f)
			// on y shrinks from 1 to 0.
			float f = (float) this.field_70546_d / (float) this.field_70547_e;
			float f1 = -f + f * f * 2.0F;
			float f2 = 1.0F - f1;
			this.field_187126_f = this.portalPosX + this.field_187129_i * f2;
			this.field_187127_g = this.portalPosY + this.field_187130_j * f2 + (1.0F - f);
			this.field_187128_h = this.portalPosZ + this.field_187131_k * f2;
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType>
	{
		/**
		 * The sprite set is passed in when the factory is created and is shared by every particle
		 * that this factory builds.
		 */
		private final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite spriteSet)
		{
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
        {
            BrightPortalParticle portalparticle = new BrightPortalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            // The constructor never assigns a sprite, so func_217568_a must run before the
            // particle is returned.
            portalparticle.func_217568_a(this.spriteSet);
            return portalparticle;
        }
	}

}

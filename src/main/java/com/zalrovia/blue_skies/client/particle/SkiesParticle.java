/*
 * Shared base for the particles here. It turns texture keys into file locations under
 * textures/particle. It raises the low part of the packed brightness as field_70546_d nears
 * field_70547_e. Each tick it saves the old coordinates, advances the counter, moves by the speed
 * fields and then slows them. Subclasses set the speeds and field_70547_e in their constructors.
 */
package com.zalrovia.blue_skies.client.particle;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class SkiesParticle extends Particle
{
	protected SkiesParticle(World worldIn, double posXIn, double posYIn, double posZIn)
	{
		super(worldIn, posXIn, posYIn, posZIn);
	}
	
	public ResourceLocation locateTexture(String key)
	{
		// For example, the key star_flare_0 becomes textures/particle/star_flare_0.png, resolved
		// through BlueSkies.locate.
		return BlueSkies.locate("textures/particle/" + key + ".png");
	}
	
	@Override
    public int func_189214_a(float partialTick) 
    {
		// f1 is clamped to 0..1, so the amount added stays within 0..240. The low byte j gains f1
		// × 240, capped at 240, while k (bits 16 to 23) is kept. For example, at f1 = 0.25, j
		// rises by 60.
		float f1 = ((float)this.field_70546_d + partialTick) / (float)this.field_70547_e;
		f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        int i = super.func_189214_a(partialTick);
        int j = i & 255;
        int k = i >> 16 & 255;
        j = j + (int)(f1 * 15.0F * 16.0F);

        if (j > 240)
        {
            j = 240;
        }

        return j | k << 16;
    }
	
	@Override
	public void func_189213_a()
	{
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;

		// func_187112_i is called once the old counter value reaches field_70547_e, but the
		// movement below still runs on that same tick.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_187112_i();
		}

		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		// Each tick the speeds keep 96% of their value. When field_187132_l is set, x and z keep
		// only 70% of that.
		this.field_187129_i *= 0.96F;
		this.field_187130_j *= 0.96F;
		this.field_187131_k *= 0.96F;
		if (this.field_187132_l)
		{
			this.field_187129_i *= 0.7F;
			this.field_187131_k *= 0.7F;
		}
	}

	@Override
	public IParticleRenderType func_217558_b()
	{
		return IParticleRenderType.field_217605_e;
	}
}

/*
 * A flame particle that hands three blue_flame texture keys to GenericFlameParticle, which shows
 * one at a time as the particle ages. The nested factory builds one for each spawn request and
 * passes the position and speed through unchanged.
 */
package com.zalrovia.blue_skies.client.particle;

import java.util.Arrays;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlueFlameParticle extends GenericFlameParticle
{
	public BlueFlameParticle(World worldIn, double posX, double posY, double posZ, double motionX, double motionY, double motionZ)
	{
		// Order matters: key 0 is shown first and key 2 last. The keys carry no path or extension;
		// SkiesParticle.locateTexture adds textures/particle/ and .png.
		super(Arrays.asList("blue_flame_0", "blue_flame_1", "blue_flame_2"), worldIn, posX, posY, posZ, motionX, motionY, motionZ);
	}

	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType>
	{
		public Particle func_199234_a(BasicParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			return new BlueFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		}

	}
}

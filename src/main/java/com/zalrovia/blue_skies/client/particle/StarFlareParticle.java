/*
 * A star flare particle tinted by a dye. A Data carries the DyeColor, and the Factory builds the
 * particle from it. On every render, func_180434_a applies the dye's colour components, picks one
 * of four textures from field_70546_d and draws a textured quad at once. dataFor wraps a colour
 * into a Data, and Data reports SkiesParticles.STAR_FLARE as its type. The counter, movement and
 * brightness come from SkiesParticle.
 */
package com.zalrovia.blue_skies.client.particle;

import com.mojang.blaze3d.platform.GlStateManager;
import com.zalrovia.blue_skies.registries.SkiesParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.DyeColor;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StarFlareParticle extends SkiesParticle
{
	private final DyeColor color;
	/**
	 * This multiplies the rotation offsets of every corner. It is 0.1, 0.2, 0.3 or 0.4, fixed at
	 * creation because nextInt(4) gives 0 to 3.
	 */
	private final float scale;

	/**
	 * These four locations are resolved once per particle. Indexes 0 and 1 alternate early on, and
	 * indexes 2 and 3 alternate once field_70546_d passes 18.
	 */
	private final ResourceLocation[] textures = new ResourceLocation[] {
			locateTexture("star_flare_0"), 
			locateTexture("star_flare_1"), 
			locateTexture("star_flare_2"),
			locateTexture("star_flare_3") 
	};

	public StarFlareParticle(World worldIn, double posXIn, double posYIn, double posZIn, double motionX, double motionY, double motionZ, DyeColor color)
	{
		super(worldIn, posXIn, posYIn, posZIn);
		this.scale = (this.field_187136_p.nextInt(4) + 1) / 10.0F;
		this.color = color;
		this.field_187130_j = motionY;
		this.field_187129_i = motionX;
		this.field_187131_k = motionZ;
		this.field_190017_n = false;
		// The cast truncates Math.random() × 10 to 0..9, so field_70547_e is 30 to 39.
		this.field_70547_e = (int) (Math.random() * 10.0D) + 30;
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, ActiveRenderInfo entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
	{

		double x = this.field_187123_c + (this.field_187126_f - this.field_187123_c) * (double) partialTicks - field_70556_an;
		double y = this.field_187124_d + (this.field_187127_g - this.field_187124_d) * (double) partialTicks - field_70554_ao;
		double z = this.field_187125_e + (this.field_187128_h - this.field_187125_e) * (double) partialTicks - field_70555_ap;

		int brightness = this.func_189214_a(partialTicks);
		int j = brightness >> 16 & 65535;
		int k = brightness & 65535;

		float alpha = 1;
		// The colour must not be null, since func_193349_f is called on it every render. Its first
		// three entries go to func_70538_b before the vertices read field_70552_h, field_70553_i
		// and field_70551_j.
		float[] colorValues = this.color.func_193349_f();
		this.func_70538_b(colorValues[0], colorValues[1], colorValues[2]);

		GlStateManager.enableBlend();
		GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.getTexture());
		buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);

		// Corners and texture coordinates match GenericFlameParticle, but scale stays fixed for
		// the particle's whole existence instead of shrinking.
		buffer.func_181662_b(x - rotationX * scale - rotationXY * scale, y - rotationZ * scale, z - rotationYZ * scale - rotationXZ * scale).func_187315_a(0d, 1d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();
		buffer.func_181662_b(x - rotationX * scale + rotationXY * scale, y + rotationZ * scale, z - rotationYZ * scale + rotationXZ * scale).func_187315_a(0d, 0d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();
		buffer.func_181662_b(x + rotationX * scale + rotationXY * scale, y + rotationZ * scale, z + rotationYZ * scale + rotationXZ * scale).func_187315_a(1d, 0d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();
		buffer.func_181662_b(x + rotationX * scale - rotationXY * scale, y - rotationZ * scale, z + rotationYZ * scale - rotationXZ * scale).func_187315_a(1d, 1d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();

		Tessellator.func_178181_a().func_78381_a();
		GlStateManager.disableBlend();
	}

	private ResourceLocation getTexture()
	{
		// The frame steps every 3 counts and its parity alternates. Counts 0 to 2 show index 0, 3
		// to 5 show 1, and so on through 18, which shows 0. From 19 the index shifts by 2: 19 and
		// 20 show 2, and 21 shows 3.
		int age = this.field_70546_d / 3;

		if (this.field_70546_d > 18)
			return this.textures[age % 2 + 2];

		return this.textures[age % 2];
	}

	/**
	 * The particle data of a star flare in the dye's colour, which the client builds this particle
	 * from.
	 */
	public static StarFlareParticle.Data dataFor(DyeColor color)
	{
		// A new Data is built on every call.
		return new StarFlareParticle.Data(color);
	}

	/**
	 * Star flare particle data: the dye the particle takes its colour from.
	 */
	public static class Data implements IParticleData
	{
		private final DyeColor color;

		public Data(DyeColor color)
		{
			this.color = color;
		}

		public DyeColor getColor()
		{
			return this.color;
		}

		@Override
		public ParticleType<StarFlareParticle.Data> func_197554_b()
		{
			// The declared return type requires STAR_FLARE to be a ParticleType of this Data
			// class.
			return SkiesParticles.STAR_FLARE;
		}
	}

	/**
	 * Builds the star flare in the colour its data carries.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<StarFlareParticle.Data>
	{
		public Particle func_199234_a(StarFlareParticle.Data data, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			// The colour carried by data is the only value passed beyond position and speed.
			return new StarFlareParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, data.getColor());
		}
	}
}

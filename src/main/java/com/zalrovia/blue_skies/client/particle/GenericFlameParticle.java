/*
 * Base for flame particles drawn as a four-vertex textured quad, built from the rotation
 * arguments. The texture comes from a list of three keys, picked by how far field_70546_d has got
 * toward field_70547_e. The constructor stores the keys and speeds and sets field_70547_e.
 * func_180434_a blends the coordinates with partialTicks, takes the packed brightness from
 * SkiesParticle.func_189214_a, binds the chosen texture and draws the four vertices straight away.
 * Movement and the counter are left to SkiesParticle.func_189213_a.
 */
package com.zalrovia.blue_skies.client.particle;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.world.World;

public abstract class GenericFlameParticle extends SkiesParticle
{
	/**
	 * The keys are stored in draw order. getTextureIndex only returns 0, 1 or 2, so the list needs
	 * at least three entries.
	 */
	private final List<String> textures;
	private float flameScale;

	public GenericFlameParticle(List<String> textures, World worldIn, double posXIn, double posYIn, double posZIn, double motionX, double motionY, double motionZ)
	{
		super(worldIn, posXIn, posYIn, posZIn);
		this.textures = textures;
		this.field_187130_j = motionY;
		this.field_187129_i = motionX;
		this.field_187131_k = motionZ;
		this.field_190017_n = false;
		// The divisor runs from 0.2 to just under 1.0, so field_70547_e is about 12 to 44. For
		// example, Math.random() = 0.3 gives a divisor of 0.44, and 8 / 0.44 = 18.18, which
		// truncates to 18; adding 4 gives 22.
		this.field_70547_e = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;

	}

	@Override
	public void func_180434_a(BufferBuilder buffer, ActiveRenderInfo entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
	{

		// Each axis is blended from the previous value (field_187123_c, _d, _e) toward the current
		// one by partialTicks. The field_70556_an, field_70554_ao and field_70555_ap offsets are
		// then subtracted.
		double x = this.field_187123_c + (this.field_187126_f - this.field_187123_c) * (double) partialTicks - field_70556_an;
		double y = this.field_187124_d + (this.field_187127_g - this.field_187124_d) * (double) partialTicks - field_70554_ao;
		double z = this.field_187125_e + (this.field_187128_h - this.field_187125_e) * (double) partialTicks - field_70555_ap;

		int brightness = this.func_189214_a(partialTicks);
		// The packed value is split into its high and low 16 bits, which are passed to
		// func_187314_a on every vertex.
		int j = brightness >> 16 & 65535;
		int k = brightness & 65535;

		float alpha = 1;
		// a is the fraction of field_70547_e reached, so scale shrinks from 0.15 at a = 0 to 0.1
		// at a = 1. At a = 0.5 it is 0.1 × 1.375 = 0.1375.
		float a = (this.field_70546_d + partialTicks) / (float) this.field_70547_e;
		this.flameScale *= 1.5F - (a * a * 0.5F);
		float scale = 0.1F * (1.5F - (a * a * 0.5F));

		// Each particle binds its own texture and then draws at once. Buffer begin,
		// vertices and draw must stay in this order.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.locateTexture(textures.get(getTextureIndex())));

		GlStateManager.enableBlend();
		GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

		buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);

		// The four corners take texture coordinates (0,1), (0,0), (1,0) and (1,1), so the whole
		// texture spans the quad. Each corner is offset from the blended point by scale times the
		// rotation arguments.
		buffer.func_181662_b(x - rotationX * scale - rotationXY * scale, y - rotationZ * scale, z - rotationYZ * scale - rotationXZ * scale).func_187315_a(0d, 1d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();
		buffer.func_181662_b(x - rotationX * scale + rotationXY * scale, y + rotationZ * scale, z - rotationYZ * scale + rotationXZ * scale).func_187315_a(0d, 0d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();
		buffer.func_181662_b(x + rotationX * scale + rotationXY * scale, y + rotationZ * scale, z + rotationYZ * scale + rotationXZ * scale).func_187315_a(1d, 0d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();
		buffer.func_181662_b(x + rotationX * scale - rotationXY * scale, y - rotationZ * scale, z + rotationYZ * scale - rotationXZ * scale).func_187315_a(1d, 1d).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(j, k).func_181675_d();

		Tessellator.func_178181_a().func_78381_a();
		// Blending is switched off again right after this particle's draw, so rendering that
		// follows does not inherit it.
		GlStateManager.disableBlend();
	}

	private int getTextureIndex()
	{
		// A percent below 0.33 picks key 0, below 0.66 picks key 1, and anything higher picks key
		// 2. For example, with field_70547_e = 30, counts 0 to 9 pick 0, counts 10 to 19 pick 1,
		// and 20 or more pick 2.
		float percent = this.field_70546_d / (float) this.field_70547_e;

		if (percent < 0.33)
			return 0;
		if (percent < 0.66)
			return 1;

		return 2;
	}
}

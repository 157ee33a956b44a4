/*
 * Builds a reindeer model on a 64 by 64 texture. The constructor's scale grows every box, so the
 * same shape can be drawn a little larger. The head carries the neck, snout and antlers as
 * children, so they turn with it, and all four legs come from one helper. Drawing first poses the
 * model and then draws it inside a pushed matrix, halved for a calf, and pops the matrix at the
 * end.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A deer: a head carrying its neck, snout and antlers, a body, four legs and a tail. The scale inflates every
 * box, so a larger model fits over the plain one (the saddle).
 */
public class ReindeerModel<T extends Entity> extends EntityModel<T>
{
	public RendererModel head;
	public RendererModel body;
	public RendererModel tail;
	public RendererModel legFrontRight;
	public RendererModel legFrontLeft;
	public RendererModel legBackRight;
	public RendererModel legBackLeft;

	/**
	 * A scale of 0 gives the plain deer, and the saddle layer builds one with 0.5.
	 */
	public ReindeerModel(float scale)
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.head = new RendererModel(this, 0, 0);
		this.head.func_78793_a(0.0F, 6.0F, -8.0F);
		this.head.func_78790_a(-3.0F, -8.0F, -5.0F, 6, 6, 7, scale);
		RendererModel neck = new RendererModel(this, 0, 13);
		neck.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 7, 4, scale);
		RendererModel snout = new RendererModel(this, 26, 0);
		snout.func_78790_a(-2.0F, -7.0F, -9.0F, 4, 4, 4, scale);
		RendererModel antlerRight = new RendererModel(this, 40, 0);
		antlerRight.func_78790_a(-6.0F, -15.0F, -1.0F, 4, 7, 1, scale);
		RendererModel antlerLeft = new RendererModel(this, 40, 0);
		antlerLeft.field_78809_i = true;
		antlerLeft.func_78790_a(2.0F, -15.0F, -1.0F, 4, 7, 1, scale);
		// As children of the head, these parts need no pivot of their own and follow the head's
		// yaw and pitch.
		this.head.func_78792_a(neck);
		this.head.func_78792_a(snout);
		this.head.func_78792_a(antlerRight);
		this.head.func_78792_a(antlerLeft);
		this.body = new RendererModel(this, 0, 26);
		this.body.func_78793_a(0.0F, 8.0F, -6.0F);
		this.body.func_78790_a(-4.5F, 0.0F, 0.0F, 9, 8, 16, scale);
		this.tail = new RendererModel(this, 50, 26);
		this.tail.func_78793_a(0.0F, 9.0F, 10.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 4, 2, scale);
		// The tail gets a fixed tilt that is never animated, because the angles method leaves it
		// alone.
		this.tail.field_78795_f = 0.5235988F;
		this.legFrontRight = this.leg(-3.0F, -4.0F, scale);
		this.legFrontLeft = this.leg(3.0F, -4.0F, scale);
		this.legBackRight = this.leg(-3.0F, 8.0F, scale);
		this.legBackLeft = this.leg(3.0F, 8.0F, scale);
	}

	/**
	 * Builds one leg pivoted at height 16 under the given x and z. Legs on the positive x side get
	 * a flipped texture, so for example leg(3, 8, s) is the back left leg and is mirrored.
	 */
	private RendererModel leg(float x, float z, float scale)
	{
		RendererModel leg = new RendererModel(this, 40, 10);
		leg.field_78809_i = x > 0.0F;
		leg.func_78793_a(x, 16.0F, z);
		leg.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, scale);
		return leg;
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Posing happens inside drawing, so a caller that only draws, such as the saddle layer,
		// still gets the walk and head angles.
		this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.pushMatrix();
		// A calf is drawn at half size, standing on the ground.
		if (this.field_217114_e)
		{
			GlStateManager.scalef(0.5F, 0.5F, 0.5F);
			// The shift grows with the model's scale: at a scale of 0.0625 it is 1.5, which the
			// halving above brings to an effective 0.75.
			GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
		}
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.tail.func_78785_a(scale);
		this.legFrontRight.func_78785_a(scale);
		this.legFrontLeft.func_78785_a(scale);
		this.legBackRight.func_78785_a(scale);
		this.legBackLeft.func_78785_a(scale);
		// This pop matches the push above, so the calf's halving does not carry into later draws.
		GlStateManager.popMatrix();
	}

	/**
	 * The head follows the look; diagonal legs swing together.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Worked example: with limbSwing 0 and limbSwingAmount 1, swing is 1.4. Front-right and
		// back-left go to 1.4, and the other pair to -1.4.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legFrontRight.field_78795_f = swing;
		this.legBackLeft.field_78795_f = swing;
		this.legFrontLeft.field_78795_f = -swing;
		this.legBackRight.field_78795_f = -swing;
	}
}

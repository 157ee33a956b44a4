/*
 * Builds a box model of a body and four legs, each box enclosing the matching box of
 * StardustRamModel with half a unit to spare, and has no head. Each render call recomputes the leg
 * angles first. It then draws at full size with the legs under a 0.99 x-scale, or, when
 * field_217114_e is set, draws the body and legs together at half scale.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class StardustWoolModel<T extends Entity> extends EntityModel<T>
{
	protected RendererModel body;
	protected RendererModel legBackRight;
	protected RendererModel legBackLeft;
	protected RendererModel legFrontRight;
	protected RendererModel legFrontLeft;
	protected float childYOffset = 8.0F;
	protected float childZOffset = 4.0F;

	public StardustWoolModel()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.legFrontRight = new RendererModel(this, 23, 0);
		this.legFrontRight.field_78809_i = true;
		this.legFrontRight.func_78793_a(-4.5F, 14.0F, -7.5F);
		// A leg box from -0.5 that is 4 wide spans x -5..-1 for right legs and 1..5 for left legs.
		// It covers y -0.5..4.5, so it wraps the top half of the ram's 10-tall leg with half a
		// unit of margin.
		this.legFrontRight.func_78790_a(-0.5F, -0.5F, -2.0F, 4, 5, 4, 0.0F);
		this.body = new RendererModel(this, 0, 33);
		// The body spans x -5..5, y 4.5..14.5 and z -10.5..10.5, enclosing StardustRamModel's body
		// box (-4.5..4.5, 5..14, -10..10) by half a unit on every side.
		this.body.func_78793_a(-5.0F, 4.5F, -10.5F);
		this.body.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 21, 0.0F);
		this.legBackLeft = new RendererModel(this, 23, 0);
		this.legBackLeft.func_78793_a(1.5F, 14.0F, 7.5F);
		this.legBackLeft.func_78790_a(-0.5F, -0.5F, -2.0F, 4, 5, 4, 0.0F);
		this.legBackRight = new RendererModel(this, 23, 0);
		this.legBackRight.field_78809_i = true;
		this.legBackRight.func_78793_a(-4.5F, 14.0F, 7.5F);
		this.legBackRight.func_78790_a(-0.5F, -0.5F, -2.0F, 4, 5, 4, 0.0F);
		this.legFrontLeft = new RendererModel(this, 23, 0);
		this.legFrontLeft.func_78793_a(1.5F, 14.0F, -7.5F);
		this.legFrontLeft.func_78790_a(-0.5F, -0.5F, -2.0F, 4, 5, 4, 0.0F);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		if (this.field_217114_e)
		{
			GlStateManager.pushMatrix();
			GlStateManager.translatef(0.0F, this.childYOffset * scale, this.childZOffset * scale);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			// The scale comes before the translate, so 24 × scale is halved: scale 0.0625 gives a
			// 0.75 shift in outer units. Unlike the full-size branch, the legs here get no 0.99
			// x-scale.
			GlStateManager.scalef(0.5F, 0.5F, 0.5F);
			GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
			this.body.func_78785_a(scale);
			this.legBackRight.func_78785_a(scale);
			this.legBackLeft.func_78785_a(scale);
			this.legFrontRight.func_78785_a(scale);
			this.legFrontLeft.func_78785_a(scale);
			GlStateManager.popMatrix();
		}
		else
		{
			this.body.func_78785_a(scale);
			GlStateManager.pushMatrix();
			// Only the legs get the 0.99 x-scale, and popMatrix restores the matrix for whatever
			// draws next.
			GlStateManager.scalef(0.99F, 1.0F, 1.0F);
			this.legBackRight.func_78785_a(scale);
			this.legBackLeft.func_78785_a(scale);
			this.legFrontRight.func_78785_a(scale);
			this.legFrontLeft.func_78785_a(scale);
			GlStateManager.popMatrix();
		}
	}

	@Override
	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// The body angle is forced to 0 every frame; with no head part, netHeadYaw and headPitch
		// are ignored.
		this.body.field_78795_f = 0.0F;
		// Same pairing as the ram: diagonal legs share equal values, and a limbSwingAmount of 0
		// zeroes all four.
		this.legBackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legBackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.legFrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.legFrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * Sets all three angle fields of the given part in one call.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}

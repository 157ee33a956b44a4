/*
 * Builds a small four-legged model out of ten boxes, poses it and draws it. The constructor fixes
 * each part's texture offset, pivot and box, and the starting angles of the tail, body and leg1.
 * func_212844_a_ sets the head angles, copies them to the nose and both ears, and swings the legs.
 * func_78088_a draws all ten parts. When field_217114_e is set, it draws them as a 0.75-scaled
 * head group and a 0.5-scaled body group, each inside its own push/pop.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class CosmicFoxModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel head;
	public RendererModel nose;
	public RendererModel leg1;
	public RendererModel ear2;
	public RendererModel leg4;
	public RendererModel ear1;
	public RendererModel leg2;
	public RendererModel tail;
	public RendererModel leg3;
	public RendererModel body;

	/**
	 * The head, nose and both ears share pivot 0, 16.5, -5, so they turn about one point when
	 * func_212844_a_ gives them the head's angles.
	 */
	public CosmicFoxModel() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.leg2 = new RendererModel(this, 23, 13);
		this.leg2.func_78793_a(2.0F, 19.0F, 4.5F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.nose = new RendererModel(this, 30, 6);
		this.nose.func_78793_a(0.0F, 16.5F, -5.0F);
		this.nose.func_78790_a(-2.0F, 2.0F, -8.0F, 4, 2, 2, 0.0F);
		this.ear1 = new RendererModel(this, 29, 0);
		this.ear1.field_78809_i = true;
		this.ear1.func_78793_a(0.0F, 16.5F, -5.0F);
		this.ear1.func_78790_a(-3.5F, -5.0F, -3.0F, 2, 3, 1, 0.0F);
		this.leg4 = new RendererModel(this, 23, 13);
		this.leg4.func_78793_a(2.0F, 19.0F, -4.0F);
		this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.head = new RendererModel(this, 0, 0);
		this.head.func_78793_a(0.0F, 16.5F, -5.0F);
		this.head.func_78790_a(-4.0F, -2.0F, -6.0F, 8, 6, 6, 0.0F);
		this.leg3 = new RendererModel(this, 23, 13);
		this.leg3.field_78809_i = true;
		this.leg3.func_78793_a(-2.0F, 19.0F, -4.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.ear2 = new RendererModel(this, 29, 0);
		this.ear2.func_78793_a(0.0F, 16.5F, -5.0F);
		this.ear2.func_78790_a(1.5F, -5.0F, -3.0F, 2, 3, 1, 0.0F);
		this.tail = new RendererModel(this, 23, 16);
		this.tail.func_78793_a(0.0F, 17.0F, 5.0F);
		this.tail.func_78790_a(-1.5F, -2.0F, 0.0F, 3, 3, 9, 0.0F);
		// -0.471 rad is about -27 degrees. Nothing later changes the tail's angles, so it keeps
		// this one.
		this.setRotateAngle(tail, -0.4712389167638204F, 0.0F, 0.0F);
		this.body = new RendererModel(this, 0, 13);
		this.body.func_78793_a(1.0F, 16.0F, 2.0F);
		this.body.func_78790_a(-4.0F, -7.0F, -3.0F, 6, 11, 5, 0.0F);
		// A quarter turn about x. The body is never animated, so this stays fixed.
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		this.leg1 = new RendererModel(this, 23, 13);
		this.leg1.field_78809_i = true;
		this.leg1.func_78793_a(-2.0F, 19.0F, 4.5F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		// 0.01745 rad is one degree about z. func_212844_a_ rewrites only leg1's x angle, so this
		// z tilt stays.
		this.setRotateAngle(leg1, -0.0F, 0.0F, 0.017453292519943295F);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Renders the model in its earlier stage.
		if (this.field_217114_e) {
			float headScale = 0.75F;
			GlStateManager.pushMatrix();
			GlStateManager.scalef(headScale, headScale, headScale); // Scales model.
			// The translate comes after the 0.75 scale, so 8*s and 3.35*s become 6*s and about
			// 2.51*s in the outer space.
			GlStateManager.translatef(0.0F, 8.0F * scale, 3.35F * scale);
			this.head.func_78785_a(scale);
			this.nose.func_78785_a(scale);
			this.ear1.func_78785_a(scale);
			this.ear2.func_78785_a(scale);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			float bodyScale = 0.5F;
			GlStateManager.scalef(bodyScale, bodyScale, bodyScale);
			// Under the 0.5 scale, 24*s in scaled units moves the body group 12*s in the outer
			// space.
			GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
			this.tail.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
			this.leg2.func_78785_a(scale);
			this.leg3.func_78785_a(scale);
			this.leg4.func_78785_a(scale);
			GlStateManager.popMatrix();
		} else {
			// This push/pop pair wraps no transform. The parts draw at their constructor positions
			// and the matrix ends unchanged.
			GlStateManager.pushMatrix();
			this.leg2.func_78785_a(scale);
			this.nose.func_78785_a(scale);
			this.ear1.func_78785_a(scale);
			this.leg4.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.leg3.func_78785_a(scale);
			this.ear2.func_78785_a(scale);
			this.tail.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
			GlStateManager.popMatrix();
		}
	}

	@Override
	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Turns the head parts with the head and swings the legs in opposite pairs.

		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

		// These copies come after the head angles are set, so the nose and ears match the head in
		// this same call.
		this.nose.field_78795_f = head.field_78795_f;
		this.nose.field_78796_g = head.field_78796_g;

		this.ear1.field_78795_f = head.field_78795_f;
		this.ear1.field_78796_g = head.field_78796_g;
		this.ear2.field_78795_f = head.field_78795_f;
		this.ear2.field_78796_g = head.field_78796_g;

		// The π phase offset sets leg1 and leg4 half a cycle from leg2 and leg3. At limbSwing 0
		// and limbSwingAmount 1 they are -1.4 and 1.4. This x value replaces the x part of leg1's
		// constructor angle.
		this.leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * 1.4F * limbSwingAmount;

	}

	/**
	 * Sets the rotations of a model part.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		// All three angles are replaced at once, so a caller that wants to change only one angle
		// must pass the current values for the other two.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

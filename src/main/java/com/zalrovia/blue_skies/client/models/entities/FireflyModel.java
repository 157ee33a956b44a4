/*
 * Builds a small insect-shaped model: a body, a tilted rear segment, two wings and four tiny legs.
 * The constructor's scale value is passed to most of the boxes. func_78088_a draws every part,
 * stretching the rear segment slightly inside its own pushed matrix. func_212844_a_ spins the two
 * wings in opposite directions from ageInTicks alone, leaving every other angle as the constructor
 * set it.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

public class FireflyModel<T extends Entity> extends EntityModel<T> {

	public RendererModel leg1;
	public RendererModel leg2;
	public RendererModel leg3;
	public RendererModel leg4;
	public RendererModel body;
	public RendererModel butt;
	public RendererModel wingright;
	public RendererModel wingleft;

	public FireflyModel(float scale) {

		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.body = new RendererModel(this, 0, 0);
		this.body.func_78793_a(0.0F, 19.3F, -2.6F);
		// The constructor's scale is passed as the last box argument for body, both wings and legs
		// 1, 2 and 4. butt and leg3 always pass 0.0F instead.
		this.body.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 4, scale);
		this.butt = new RendererModel(this, 0, 9);
		this.butt.func_78793_a(0.0F, 20.0F, 1.0F);
		this.butt.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(butt, -0.45378560551852565F, 0.0F, 0.0F);
		this.wingright = new RendererModel(this, 15, 6);
		this.wingright.field_78809_i = true;
		this.wingright.func_78793_a(0.0F, 19.7F, -0.8F);
		this.wingright.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 4, scale);
		// The wings tilt 0.1745 rad (10°) in x and yaw 0.8727 rad (50°) outward, negative for the
		// right wing and positive for the left. Their z angle starts at 0 but is replaced each
		// frame by func_212844_a_.
		this.setRotateAngle(wingright, 0.17453292519943295F, -0.8726646259971648F, 0.0F);
		this.leg3 = new RendererModel(this, 16, 0);
		this.leg3.func_78793_a(1.0F, 20.7F, -2.2F);
		this.leg3.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// Legs 3 and 4 on the +x side roll -0.698 rad (40°), and legs 1 and 2 on the -x side roll
		// +0.698, so each side leans away from the body.
		this.setRotateAngle(leg3, 0.0F, 0.0F, -0.6981317007977318F);
		this.leg1 = new RendererModel(this, 16, 0);
		this.leg1.field_78809_i = true;
		this.leg1.func_78793_a(-1.0F, 20.7F, -2.2F);
		this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, scale);
		this.setRotateAngle(leg1, 0.0F, 0.0F, 0.6981317007977318F);
		this.wingleft = new RendererModel(this, 15, 6);
		this.wingleft.func_78793_a(0.0F, 19.7F, -0.8F);
		this.wingleft.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, scale);
		this.setRotateAngle(wingleft, 0.17453292519943295F, 0.8726646259971648F, 0.0F);
		this.leg2 = new RendererModel(this, 16, 0);
		this.leg2.field_78809_i = true;
		this.leg2.func_78793_a(-1.0F, 20.7F, -0.2F);
		this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, scale);
		this.setRotateAngle(leg2, 0.0F, 0.0F, 0.6981317007977318F);
		this.leg4 = new RendererModel(this, 16, 0);
		this.leg4.func_78793_a(1.0F, 20.7F, -0.2F);
		this.leg4.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, scale);
		this.setRotateAngle(leg4, 0.0F, 0.0F, -0.6981317007977318F);

	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.body.func_78785_a(scale);
		this.wingright.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.wingleft.func_78785_a(scale);
		this.leg2.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		// The 1.01 x stretch is pushed and popped around butt alone, so the matrix goes back to
		// the caller unchanged.
		GlStateManager.pushMatrix();
		GlStateManager.scalef(1.01F, 1.0F, 1.0F);
		this.butt.func_78785_a(scale);
		GlStateManager.popMatrix();
	}

	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// ageInTicks is used directly as a z angle in radians, so the wings turn one radian per
		// tick in opposite directions. At ageInTicks 3.14 each wing is half a turn round. Their x
		// and y angles from the constructor are kept.
		this.wingright.field_78808_h = ageInTicks;
		this.wingleft.field_78808_h = -ageInTicks;
	}
}

/*
 * Builds a four-legged creature out of sixteen boxes, poses it from the entity's movement and head
 * angles, and draws it. The constructor creates every part once, with its texture offset, pivot,
 * box and any fixed starting angle. func_212844_a_ writes the angles that change with movement:
 * the shoulders, snout and horn pieces copy the angles of a leg or the head so they move as one
 * unit. func_78088_a then draws all sixteen parts, and shrinks only the body group when
 * field_217114_e is set. A pose shows only if func_212844_a_ has run before func_78088_a.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class AzulfoModel<T extends Entity> extends EntityModel<T> {
	public RendererModel body;
	public RendererModel leg3;
	public RendererModel leg1;
	public RendererModel leg4;
	public RendererModel leg2;
	public RendererModel snoot_bottom;
	public RendererModel snoot_top;
	public RendererModel hornbaseright;
	public RendererModel bodyback;
	public RendererModel rightshoulder;
	public RendererModel leftshoulder;
	public RendererModel tail;
	public RendererModel head;
	public RendererModel hornbaseleft;
	public RendererModel hornbaseright_1;
	public RendererModel hornbaseleft_1;

	/**
	 * Each part takes a texture offset pair at creation. Parts that share one, such as the four
	 * legs at 50,111 or the two shoulders at 0,73, draw the same patch of texture.
	 */
	public AzulfoModel() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.leftshoulder = new RendererModel(this, 0, 73);
		this.leftshoulder.func_78793_a(11.0F, 8.0F, -3.1F);
		this.leftshoulder.func_78790_a(-2.0F, -4.0F, -4.0F, 2, 8, 8, 0.0F);
		this.tail = new RendererModel(this, 74, 114);
		this.tail.func_78793_a(-2.0F, 0.0F, 27.3F);
		this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 3, 12, 2, 0.0F);
		// 0.2086 rad is about 12 degrees about x. func_212844_a_ only rewrites the tail's z angle,
		// so this x tilt lasts for the life of the model.
		this.setRotateAngle(tail, 0.20856684F, 0.0F, 0.0F);
		this.body = new RendererModel(this, 0, 0);
		this.body.func_78793_a(-3.0F, 5.0F, 2.0F);
		this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 18, 23, 19, 0.0F);
		// π/2 is a quarter turn about x. func_212844_a_ never sets the body's angles, so this
		// stays fixed.
		this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		// leg2's pivot at x -11 mirrors leg1's at +11.
		this.leg2 = new RendererModel(this, 50, 111);
		this.leg2.field_78809_i = true;
		this.leg2.func_78793_a(-11.0F, 9.0F, -3.1F);
		this.leg2.func_78790_a(1.0F, 3.0F, -2.4F, 5, 12, 5, 0.0F);
		this.hornbaseleft = new RendererModel(this, 0, 121);
		this.hornbaseleft.func_78793_a(0.0F, 0.0F, -11.0F);
		this.hornbaseleft.func_78790_a(4.5F, -5.0F, -2.8F, 5, 2, 2, 0.0F);
		this.hornbaseright_1 = new RendererModel(this, 32, 121);
		this.hornbaseright_1.field_78809_i = true;
		this.hornbaseright_1.func_78793_a(0.0F, 0.0F, -11.0F);
		this.hornbaseright_1.func_78790_a(-9.5F, -10.0F, -2.8F, 2, 5, 2, 0.0F);
		this.leg1 = new RendererModel(this, 50, 111);
		this.leg1.func_78793_a(11.0F, 8.0F, -3.1F);
		this.leg1.func_78790_a(-6.0F, 4.0F, -2.4F, 5, 12, 5, 0.0F);
		this.head = new RendererModel(this, 0, 96);
		this.head.func_78793_a(0.0F, 0.0F, -10.0F);
		this.head.func_78790_a(-4.5F, -6.0F, -6.0F, 9, 12, 9, 0.0F);
		this.snoot_bottom = new RendererModel(this, 109, 111);
		this.snoot_bottom.func_78793_a(0.0F, 0.0F, -10.0F);
		this.snoot_bottom.func_78790_a(-2.5F, 3.0F, -8.0F, 5, 2, 2, 0.0F);
		this.snoot_top = new RendererModel(this, 106, 120);
		this.snoot_top.func_78793_a(0.0F, 0.0F, -10.0F);
		this.snoot_top.func_78790_a(-3.0F, 1.0F, -9.0F, 6, 3, 3, 0.0F);
		this.leg4 = new RendererModel(this, 50, 111);
		this.leg4.field_78809_i = true;
		this.leg4.func_78793_a(-5.0F, 12.0F, 22.0F);
		this.leg4.func_78790_a(-2.7F, 0.0F, -2.0F, 5, 12, 5, 0.0F);
		this.rightshoulder = new RendererModel(this, 0, 73);
		this.rightshoulder.field_78809_i = true;
		this.rightshoulder.func_78793_a(-11.0F, 8.0F, -3.1F);
		this.rightshoulder.func_78790_a(0.0F, -4.0F, -4.0F, 2, 8, 8, 0.0F);
		this.bodyback = new RendererModel(this, 57, 34);
		this.bodyback.func_78793_a(-8.0F, 11.0F, 7.2F);
		this.bodyback.func_78790_a(0.0F, 0.0F, 0.0F, 15, 20, 17, 0.0F);
		// 1.4573 rad is about 83.5 degrees, a little less than the body's quarter turn, and
		// nothing changes it afterwards.
		this.setRotateAngle(bodyback, 1.4573499332932876F, 0.0F, 0.0F);
		this.hornbaseright = new RendererModel(this, 0, 121);
		this.hornbaseright.field_78809_i = true;
		this.hornbaseright.func_78793_a(0.0F, 0.0F, -11.0F);
		this.hornbaseright.func_78790_a(-9.5F, -5.0F, -2.8F, 5, 2, 2, 0.0F);
		this.leg3 = new RendererModel(this, 50, 111);
		this.leg3.func_78793_a(5.0F, 12.0F, 22.0F);
		this.leg3.func_78790_a(-3.3F, 0.0F, -2.0F, 5, 12, 5, 0.0F);
		this.hornbaseleft_1 = new RendererModel(this, 32, 121);
		this.hornbaseleft_1.func_78793_a(0.0F, 0.0F, -11.0F);
		this.hornbaseleft_1.func_78790_a(7.5F, -10.0F, -2.8F, 2, 5, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Renders the model in its earlier stage.
		if (this.field_217114_e) {
			// Each group gets its own push/pop, so its translate and scale apply to that group
			// only and leave the caller's matrix as it was.
			GlStateManager.pushMatrix();
			// The head pieces are shifted but not scaled, so they keep full size on top of a 0.6
			// body.
			GlStateManager.translatef(0.0F, 0.52F, 0.14F);
			this.snoot_bottom.func_78785_a(scale);
			this.snoot_top.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.hornbaseright_1.func_78785_a(scale);
			this.hornbaseright.func_78785_a(scale);
			this.hornbaseleft_1.func_78785_a(scale);
			this.hornbaseleft.func_78785_a(scale);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.scalef(0.6F, 0.6F, 0.6F);
			// The translate comes after the scale, so it is shrunk too. For a scale s, 16*s in
			// scaled units moves the body 9.6*s in the outer space.
			GlStateManager.translatef(0.0F, 16.0F * scale, 0.0F);
			this.leftshoulder.func_78785_a(scale);
			this.rightshoulder.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.bodyback.func_78785_a(scale);
			this.tail.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
			this.leg2.func_78785_a(scale);
			this.leg3.func_78785_a(scale);
			this.leg4.func_78785_a(scale);
			GlStateManager.popMatrix();
		} else {
			// Without field_217114_e, every part is drawn unscaled at its constructor position.
			this.snoot_top.func_78785_a(scale);
			this.snoot_bottom.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.hornbaseright_1.func_78785_a(scale);
			this.hornbaseright.func_78785_a(scale);
			this.hornbaseleft_1.func_78785_a(scale);
			this.hornbaseleft.func_78785_a(scale);
			this.leftshoulder.func_78785_a(scale);
			this.rightshoulder.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.bodyback.func_78785_a(scale);
			this.tail.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
			this.leg2.func_78785_a(scale);
			this.leg3.func_78785_a(scale);
			this.leg4.func_78785_a(scale);

		}
	}

	/**
	 * Sets the rotations of a model part.
	 */

	private void setRotateAngle(RendererModel model, float x, float y, float z) {
		// All three angles are overwritten, so any earlier value on the part is lost. It is called
		// only from the constructor, to set fixed starting poses.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Swings the legs in opposite pairs and turns the head parts with the head.

		this.leg1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * 1.4F * limbSwingAmount;

		// Dividing by 180/π turns degrees into radians: a headPitch of 45 gives about 0.785.
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

		// These copies must come after the head angles are set above. Otherwise the snout would
		// use the previous call's angles and lag one step behind.
		this.snoot_bottom.field_78795_f = head.field_78795_f;
		this.snoot_bottom.field_78796_g = head.field_78796_g;
		this.snoot_top.field_78795_f = head.field_78795_f;
		this.snoot_top.field_78796_g = head.field_78796_g;

		// Each shoulder copies its leg's angles. The legs' y angles are never set here, so the
		// shoulders get whatever y value the legs already hold.
		this.rightshoulder.field_78795_f = leg2.field_78795_f;
		this.rightshoulder.field_78796_g = leg2.field_78796_g;

		this.leftshoulder.field_78795_f = leg1.field_78795_f;
		this.leftshoulder.field_78796_g = leg1.field_78796_g;

		// All four horn pieces share the head's pivot point in z. Copying its angles makes them
		// turn as one piece with the head.
		this.hornbaseright.field_78795_f = head.field_78795_f;
		this.hornbaseright.field_78796_g = head.field_78796_g;
		this.hornbaseleft.field_78795_f = head.field_78795_f;
		this.hornbaseleft.field_78796_g = head.field_78796_g;
		this.hornbaseleft_1.field_78795_f = head.field_78795_f;
		this.hornbaseleft_1.field_78796_g = head.field_78796_g;
		this.hornbaseright_1.field_78795_f = head.field_78795_f;
		this.hornbaseright_1.field_78796_g = head.field_78796_g;

		// The tail swings about z in step with leg2 and leg3, at half their amplitude: 0.7 against
		// 1.4.
		this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;

	}
}

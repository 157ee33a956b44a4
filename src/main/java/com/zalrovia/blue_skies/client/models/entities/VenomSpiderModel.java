/*
 * Builds a spider model on a 64 by 32 texture, with a head, neck, body and two arrays of four
 * legs, where index 0 is at the front. The constructor fans each leg around the vertical axis
 * once. The angles method sets only the head and each leg's sideways tilt, so the fan stays fixed
 * while the spider walks. Drawing renders every part, with the right and left leg of each index
 * drawn together.
 */
package com.zalrovia.blue_skies.client.models.entities;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * A spider: head, neck, body and eight legs fanned out on both sides, front to back.
 */
public class VenomSpiderModel<T extends Entity> extends EntityModel<T>
{
	public RendererModel head;
	public RendererModel neck;
	public RendererModel body;
	/**
	 * There are four legs per side, and every loop below runs over indices 0 to 3.
	 */
	public RendererModel[] rightLegs = new RendererModel[4];
	public RendererModel[] leftLegs = new RendererModel[4];

	public VenomSpiderModel()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.head = new RendererModel(this, 32, 4);
		this.head.func_78793_a(0.0F, 15.0F, -3.0F);
		this.head.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
		this.neck = new RendererModel(this, 0, 0);
		this.neck.func_78793_a(0.0F, 15.0F, 0.0F);
		this.neck.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
		this.body = new RendererModel(this, 0, 12);
		this.body.func_78793_a(0.0F, 15.0F, 9.0F);
		this.body.func_78790_a(-5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F);
		// Worked fan values: i 0 gives 0.785, i 1 gives 0.393, i 2 gives -0.393 and i 3 gives
		// -0.785, so the front two legs point forward and the back two point backward.
		for (int i = 0; i < 4; i++)
		{
			// The front and back pairs spread further from the body than the middle ones.
			float fan = (i < 2 ? 0.7853982F : -0.7853982F) * (i % 3 == 0 ? 1.0F : 0.5F);
			this.rightLegs[i] = new RendererModel(this, 18, 0);
			// Each step in i moves the pivot back one unit, from z 2 down to -1, at the body's
			// side x of -4.
			this.rightLegs[i].func_78793_a(-4.0F, 15.0F, 2.0F - i);
			this.rightLegs[i].func_78790_a(-15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.rightLegs[i].field_78796_g = fan;
			this.leftLegs[i] = new RendererModel(this, 18, 0);
			this.leftLegs[i].func_78793_a(4.0F, 15.0F, 2.0F - i);
			// The left box reaches from x -1 out to +15, which mirrors the right box running from
			// -15 to +1.
			this.leftLegs[i].func_78790_a(-1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			// The sign is the opposite of the right leg's, so both sides fan the same way.
			this.leftLegs[i].field_78796_g = -fan;
		}
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.head.func_78785_a(scale);
		this.neck.func_78785_a(scale);
		this.body.func_78785_a(scale);
		for (int i = 0; i < 4; i++)
		{
			this.rightLegs[i].func_78785_a(scale);
			this.leftLegs[i].func_78785_a(scale);
		}
	}

	/**
	 * The head follows the look. The legs droop to the ground and lift as they step, every other leg together.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 4; i++)
		{
			float phase = i % 2 == 0 ? 0.0F : (float) Math.PI;
			// With a limbSwingAmount of 1, the lift ranges from 0 to 0.4.
			float lift = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + phase)) * 0.4F * limbSwingAmount;
			// The resting tilt is -0.589 on the right and 0.589 on the left, and a full lift of
			// 0.4 brings them to -0.189 and 0.189.
			this.rightLegs[i].field_78808_h = -0.5890486F + lift;
			this.leftLegs[i].field_78808_h = 0.5890486F - lift;
		}
	}
}

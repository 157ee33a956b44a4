/*
 * Builds a six-part golem model on a 128 by 128 texture sheet. The angles method turns the head to
 * follow the look and swings the arms against the legs. The draw method renders the parts in a
 * fixed order, and the arm picked by hand side is what held items are placed by.
 */
package com.zalrovia.blue_skies.client.models.entities;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

/**
 * A golem with a head, a body, two long arms that hold its items and two legs.
 */
public class ArtificialGolemModel<T extends Entity> extends EntityModel<T> implements IHasArm
{
	/**
	 * The parts are public so that renderers and layers can move or draw single parts.
	 */
	public RendererModel head;
	public RendererModel body;
	public RendererModel rightArm;
	public RendererModel leftArm;
	public RendererModel rightLeg;
	public RendererModel leftLeg;

	public ArtificialGolemModel()
	{
		// Each part's texture offset below is read from this 128 by 128 sheet.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.head = new RendererModel(this, 0, 0);
		this.head.func_78793_a(0.0F, -7.0F, -2.0F);
		this.head.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F);
		this.body = new RendererModel(this, 0, 40);
		this.body.func_78793_a(0.0F, -7.0F, 0.0F);
		this.body.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		this.rightArm = new RendererModel(this, 60, 21);
		// Both arms share the body's pivot at 0, -7, 0, and their boxes are pushed sideways (to
		// -13 and to +9), so they swing from the body's top rather than from their own centres.
		this.rightArm.func_78793_a(0.0F, -7.0F, 0.0F);
		this.rightArm.func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		this.leftArm = new RendererModel(this, 60, 58);
		this.leftArm.func_78793_a(0.0F, -7.0F, 0.0F);
		this.leftArm.func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F);
		this.rightLeg = new RendererModel(this, 37, 0);
		this.rightLeg.func_78793_a(-4.0F, 11.0F, 0.0F);
		this.rightLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		this.leftLeg = new RendererModel(this, 60, 0);
		// Only the left leg's texture is flipped, and it reads from its own patch at 60, 0 rather
		// than the right leg's 37, 0.
		this.leftLeg.field_78809_i = true;
		this.leftLeg.func_78793_a(5.0F, 11.0F, 0.0F);
		this.leftLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.rightArm.func_78785_a(scale);
		this.leftArm.func_78785_a(scale);
		this.rightLeg.func_78785_a(scale);
		this.leftLeg.func_78785_a(scale);
	}

	/**
	 * The head follows the look; each arm swings with the leg on the other side.
	 */
	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// Degrees are turned into radians here, so a 90 degree yaw gives about 1.571.
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Worked example: with limbSwing 0 and limbSwingAmount 1, cos 0 is 1, so swing is 1.4. The
		// legs then get 1.4 and -1.4 and the arms -0.7 and 0.7. With limbSwingAmount 0, every limb
		// rests at 0.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.rightLeg.field_78795_f = swing;
		this.leftLeg.field_78795_f = -swing;
		this.rightArm.field_78795_f = -swing * 0.5F;
		this.leftArm.field_78795_f = swing * 0.5F;
	}

	/**
	 * Applies the chosen arm's transform at the given scale, so an item drawn afterwards follows
	 * that arm. Any side other than LEFT uses the right arm.
	 */
	@Override
	public void func_187073_a(float scale, HandSide side)
	{
		(side == HandSide.LEFT ? this.leftArm : this.rightArm).func_78794_c(scale);
	}
}

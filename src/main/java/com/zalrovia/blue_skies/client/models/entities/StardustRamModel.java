/*
 * Builds a ram out of boxes: a head carrying ten attached parts (horns, neck and a head top), a
 * body and four legs. Fixed tilts are set once in the constructor through setRotateAngle. Each
 * render call first recomputes the head and leg angles from the pose arguments. It then draws the
 * model either at full size or, when field_217114_e is set, with the head at 0.7 scale and the
 * body and legs at half scale. Each scaled group sits inside its own matrix push/pop.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StardustRamModel<T extends Entity> extends EntityModel<T>
{

	/**
	 * The ten public parts from here to hornLeftTip are attached to headModel in the constructor
	 * and are never rendered directly in this class; they reach the screen through headModel.
	 */
	public RendererModel neckModel;
	public RendererModel headModelTop;
	public RendererModel hornRightBottom;
	public RendererModel hornLeftBottom;
	public RendererModel hornRightTop;
	public RendererModel hornLeftTop;
	public RendererModel hornRightBack;
	public RendererModel hornLeftBack;
	public RendererModel hornRightTip;
	public RendererModel hornLeftTip;
	protected RendererModel headModel, body;
	protected RendererModel legBackRight;
	protected RendererModel legBackLeft;
	protected RendererModel legFrontRight;
	protected RendererModel legFrontLeft;
	protected float childYOffset = 8.0F;
	protected float childZOffset = 4.0F;

	public StardustRamModel()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Parts with equal box sizes share texture offsets: hornRightTop and hornLeftTop both use
		// (38, 0) with 2x8x3 boxes, and all four legs use (23, 0) with 3x10x3 boxes.
		this.hornRightTop = new RendererModel(this, 38, 0);
		this.hornRightTop.func_78793_a(0.0F, 0.0F, 0.0F);
		// Each horn part passes 0, 0, 0 as its first three floats, so all its placement lives in
		// the box arguments; left and right partners differ in x, e.g. 2.1 here against -3.9 for
		// hornLeftTop, both 2 wide.
		this.hornRightTop.func_78790_a(2.1F, -4.3F, -5.1F, 2, 8, 3, 0.0F);
		// -1.9198622 is about -110 degrees (110 × π/180), the same radian unit that func_212844_a_
		// writes into the head angles.
		this.setRotateAngle(this.hornRightTop, -1.9198622F, 0.0F, 0.0F);
		this.hornRightBack = new RendererModel(this, 0, 41);
		this.hornRightBack.field_78809_i = true;
		this.hornRightBack.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornRightBack.func_78790_a(-4.1F, -5.0F, 1.5F, 2, 6, 3, 0.0F);
		this.setRotateAngle(this.hornRightBack, -0.27314404F, 0.0F, 0.0F);
		this.neckModel = new RendererModel(this, 0, 9);
		this.neckModel.func_78793_a(0.0F, 3.0F, -4.2F);
		this.neckModel.func_78790_a(-3.0F, -0.6F, 0.1F, 6, 5, 4, 0.0F);
		this.setRotateAngle(this.neckModel, 0.36651915F, 0.0F, 0.0F);
		this.hornLeftBottom = new RendererModel(this, 52, 0);
		this.hornLeftBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornLeftBottom.func_78790_a(2.0F, -4.8F, -4.0F, 2, 5, 3, 0.0F);
		this.setRotateAngle(this.hornLeftBottom, -0.31869712F, 0.0F, 0.0F);
		this.hornRightTip = new RendererModel(this, 0, 0);
		this.hornRightTip.field_78809_i = true;
		this.hornRightTip.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornRightTip.func_78790_a(-4.3F, -3.0F, 1.4F, 2, 5, 3, 0.0F);
		this.setRotateAngle(this.hornRightTip, -1.1383038F, 0.0F, 0.0F);
		this.body = new RendererModel(this, 0, 35);
		// The origin -4.5 with a width of 9 makes the body span x -4.5 to 4.5, centred on the
		// model.
		this.body.func_78793_a(-4.5F, 5.0F, -10.0F);
		this.body.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 20, 0.0F);
		this.legBackRight = new RendererModel(this, 23, 0);
		this.legBackRight.field_78809_i = true;
		// Right legs sit at x -4.5 and left legs at 1.5, each 3 wide from 0, so they span
		// -4.5..-1.5 and 1.5..4.5 symmetrically. Front legs sit at z -7.5 and back legs at 7.5,
		// all starting at y 14 with 10-tall boxes.
		this.legBackRight.func_78793_a(-4.5F, 14.0F, 7.5F);
		this.legBackRight.func_78790_a(0.0F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
		this.headModelTop = new RendererModel(this, 0, 18);
		this.headModelTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.headModelTop.func_78790_a(-2.5F, -4.9F, -8.2F, 5, 4, 8, 0.0F);
		this.setRotateAngle(this.headModelTop, 0.27314404F, 0.0F, 0.0F);
		this.hornLeftTop = new RendererModel(this, 38, 0);
		this.hornLeftTop.field_78809_i = true;
		this.hornLeftTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornLeftTop.func_78790_a(-3.9F, -4.3F, -5.1F, 2, 8, 3, 0.0F);
		this.setRotateAngle(this.hornLeftTop, -1.9198622F, 0.0F, 0.0F);
		this.hornLeftTip = new RendererModel(this, 0, 0);
		this.hornLeftTip.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornLeftTip.func_78790_a(2.5F, -3.0F, 1.4F, 2, 5, 3, 0.0F);
		this.setRotateAngle(this.hornLeftTip, -1.1383038F, 0.0F, 0.0F);
		this.legFrontLeft = new RendererModel(this, 23, 0);
		this.legFrontLeft.func_78793_a(1.5F, 14.0F, -7.5F);
		this.legFrontLeft.func_78790_a(0.0F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
		this.hornRightBottom = new RendererModel(this, 52, 0);
		this.hornRightBottom.field_78809_i = true;
		this.hornRightBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornRightBottom.func_78790_a(-3.8F, -4.8F, -4.0F, 2, 5, 3, 0.0F);
		this.setRotateAngle(this.hornRightBottom, -0.31869712F, 0.0F, 0.0F);
		this.headModel = new RendererModel(this, 30, 15);
		this.headModel.func_78793_a(0.0F, 0.0F, -6.0F);
		this.headModel.func_78790_a(-3.0F, -2.5F, -10.1F, 6, 5, 10, 0.0F);
		this.legBackLeft = new RendererModel(this, 23, 0);
		this.legBackLeft.func_78793_a(1.5F, 14.0F, 7.5F);
		this.legBackLeft.func_78790_a(0.0F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
		this.hornLeftBack = new RendererModel(this, 0, 41);
		this.hornLeftBack.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hornLeftBack.func_78790_a(2.3F, -5.0F, 1.5F, 2, 6, 3, 0.0F);
		this.setRotateAngle(this.hornLeftBack, -0.27314404F, 0.0F, 0.0F);
		this.legFrontRight = new RendererModel(this, 23, 0);
		this.legFrontRight.field_78809_i = true;
		this.legFrontRight.func_78793_a(-4.5F, 14.0F, -7.5F);
		this.legFrontRight.func_78790_a(0.0F, 0.0F, -1.5F, 3, 10, 3, 0.0F);

		// None of the ten parts added here is touched in func_212844_a_, so they keep the fixed
		// angles set above while headModel's own angles change each frame.
		this.headModel.func_78792_a(this.hornRightBack);
		this.headModel.func_78792_a(this.hornLeftBottom);
		this.headModel.func_78792_a(this.hornRightTop);
		this.headModel.func_78792_a(this.headModelTop);
		this.headModel.func_78792_a(this.hornRightBottom);
		this.headModel.func_78792_a(this.hornLeftBack);
		this.headModel.func_78792_a(this.hornRightTip);
		this.headModel.func_78792_a(this.neckModel);
		this.headModel.func_78792_a(this.hornLeftTip);
		this.headModel.func_78792_a(this.hornLeftTop);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles are refreshed before any drawing, so every part is rendered with this frame's
		// pose.
		this.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		if (this.field_217114_e)
		{
			GlStateManager.pushMatrix();
			// The translate comes before the 0.7 scale, so it is in unscaled units: with scale
			// 0.0625 it shifts y by 0.6875 and z by 0.125.
			GlStateManager.translatef(0.0F, 11.0F * scale, 2.0F * scale);
			GlStateManager.scalef(0.7F, 0.7F, 0.7F);
			this.headModel.func_78785_a(scale);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			// Here the scale comes first, so the 24 × scale shift is halved: with scale 0.0625 the
			// 1.5 becomes 0.75 in outer units.
			GlStateManager.scalef(0.5F, 0.5F, 0.5F);
			GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
			this.body.func_78785_a(scale);
			// This scale is applied after the body is drawn, so only the legs get the 0.99
			// x-scale; the popMatrix below undoes both scales.
			GlStateManager.scalef(0.99F, 1.0F, 1.0F);
			this.legBackRight.func_78785_a(scale);
			this.legBackLeft.func_78785_a(scale);
			this.legFrontRight.func_78785_a(scale);
			this.legFrontLeft.func_78785_a(scale);
			GlStateManager.popMatrix();
		}
		else
		{
			this.headModel.func_78785_a(scale);
			this.body.func_78785_a(scale);
			// The push/pop keeps the 0.99 x-scale on the legs only and stops it leaking into
			// whatever is drawn after this model.
			GlStateManager.pushMatrix();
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
		// 0.017453292 is π/180, turning degrees into radians: a headPitch of 30 gives about
		// 0.5236.
		this.headModel.field_78795_f = headPitch * 0.017453292F;
		this.headModel.field_78796_g = netHeadYaw * 0.017453292F;
		this.body.field_78795_f = 0.0F;
		// Back-right and front-left share one argument, while back-left and front-right add π to
		// it, so diagonal legs always get equal values. The 1.4 × limbSwingAmount factor scales
		// all four, so a limbSwingAmount of 0 sets every leg angle to 0.
		this.legBackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legBackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.legFrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.legFrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * Writes the three angle fields of the given part directly; every call in the constructor
	 * passes 0 for the last two.
	 */
	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}

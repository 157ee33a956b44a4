/*
 * Builds a floating spirit on top of BipedModel. The constructor shapes four extra parts,
 * func_212844_a_ runs the biped posing and then spins the two wings by the entity's age, and
 * func_78088_a renders only the wings and spirit_brain. The two wings share one texture offset and
 * box shape. They differ only in x placement, the left one's mirror flag and the sign of their
 * spin.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.zalrovia.blue_skies.entities.hostile.FrostSpiritEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

public class SpiritModel<T extends FrostSpiritEntity> extends BipedModel<T>
{
	public RendererModel spirit_brain;
	public RendererModel skull;
	public RendererModel wing_right;
	public RendererModel wing_left;
	public boolean renderWings;

	public SpiritModel(float scaleFactor, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		super(scaleFactor, yOffset, textureWidthIn, textureHeightIn);
		// These are set after super(), so the 64x64 values overwrite whatever textureWidthIn and
		// textureHeightIn supplied, before any of the spirit's own parts are created.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.wing_left = new RendererModel(this, 33, 19);
		this.wing_left.field_78809_i = true;
		this.wing_left.func_78793_a(1.0F, -3.9F, 1.3F);
		this.wing_left.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		this.setRotateAngle(wing_left, 0.4272566F, 0.0F, 0.0F);
		this.wing_right = new RendererModel(this, 33, 19);
		this.wing_right.func_78793_a(-1.0F, -3.9F, 1.3F);
		this.wing_right.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 4, 0.0F);
		this.setRotateAngle(wing_right, 0.4272566F, 0.0F, 0.0F);
		this.spirit_brain = new RendererModel(this, 33, 0);
		this.spirit_brain.func_78793_a(0.0F, 0.0F, 0.0F);
		this.spirit_brain.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F);
		this.skull = new RendererModel(this, 0, 0);
		this.skull.func_78793_a(0.0F, 0.0F, 0.0F);
		this.skull.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Only the wings and spirit_brain are drawn, so skull and the biped parts are left out.
		this.wing_right.func_78785_a(scale);
		this.wing_left.func_78785_a(scale);
		this.spirit_brain.func_78785_a(scale);
	}

	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// The flag is cleared again on every pose call, before the biped posing runs.
		this.skull.field_78806_j = false;

		super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

		// Angles come straight from ageInTicks and are never wrapped, and the two wings get
		// opposite signs; at ageInTicks 10 the right wing gets 10 and the left gets -10.
		this.wing_right.field_78796_g = ageInTicks;
		this.wing_left.field_78796_g = -ageInTicks;
	}

	/**
	 * Hands out the live part, so a caller's changes show up in later renders.
	 */
	public RendererModel leftWing()
	{
		return this.wing_left;
	}
}

package com.zalrovia.blue_skies.client.models.entities.passive;

import com.google.common.collect.ImmutableList;
import com.zalrovia.blue_skies.entities.hostile.FrostSpiritEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class SpiritModel<T extends FrostSpiritEntity> extends BipedModel<T>
{
	public ModelRenderer spirit_brain;
	public ModelRenderer skull;
	public ModelRenderer wing_right;
	public ModelRenderer wing_left;
	public boolean renderWings;

	public SpiritModel(float scaleFactor, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		super(scaleFactor, yOffset, textureWidthIn, textureHeightIn);
		// Texture size is fixed at 64 here, whatever textureWidthIn and textureHeightIn were; the
		// parts made below use it.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.wing_left = new ModelRenderer(this, 33, 19);
		this.wing_left.field_78809_i = true;
		this.wing_left.func_78793_a(1.0F, -3.9F, 1.3F);
		this.wing_left.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F);
		this.setRotateAngle(wing_left, 0.4272566F, 0.0F, 0.0F);
		this.wing_right = new ModelRenderer(this, 33, 19);
		this.wing_right.func_78793_a(-1.0F, -3.9F, 1.3F);
		this.wing_right.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F);
		this.setRotateAngle(wing_right, 0.4272566F, 0.0F, 0.0F);
		this.spirit_brain = new ModelRenderer(this, 33, 0);
		this.spirit_brain.func_78793_a(0.0F, 0.0F, 0.0F);
		this.spirit_brain.func_228301_a_(-2.0F, -6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F);
		this.skull = new ModelRenderer(this, 0, 0);
		this.skull.func_78793_a(0.0F, 0.0F, 0.0F);
		this.skull.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
	}

	@Override
	public Iterable<ModelRenderer> func_225602_a_()
	{
		// Only the wings and spirit_brain are returned here, and nothing from func_225600_b_, so
		// skull and the biped parts are left out of these lists.
		return ImmutableList.of(this.wing_right, this.wing_left, this.spirit_brain);
	}

	@Override
	public Iterable<ModelRenderer> func_225600_b_()
	{
		return ImmutableList.of();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		this.skull.field_78806_j = false;

		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Yaw is the raw tick count, growing without bound; the opposite signs turn the wings in
		// mirror, a full turn about every 2π ≈ 6.3 ticks.
		this.wing_right.field_78796_g = ageInTicks;
		this.wing_left.field_78796_g = -ageInTicks;
	}

	public ModelRenderer leftWing()
	{
		return this.wing_left;
	}
}

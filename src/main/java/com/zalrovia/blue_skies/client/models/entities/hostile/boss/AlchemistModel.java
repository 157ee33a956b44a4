package com.zalrovia.blue_skies.client.models.entities.hostile.boss;

import com.zalrovia.blue_skies.entities.hostile.boss.AlchemistEntity;

import net.minecraft.client.renderer.model.ModelRenderer;

public class AlchemistModel<T extends AlchemistEntity> extends IllagerRobeModel<T>
{
	protected ModelRenderer beard;

	public AlchemistModel(float scaleFactor, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		super(scaleFactor, yOffset, textureWidthIn, textureHeightIn);
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		this.beard = new ModelRenderer(this);
		this.beard.func_78793_a(0.0F, 0.0F, 0.0F);
		// Beard is hung on field_191217_a, which is already set because field initializers run as
		// soon as super() returns.
		this.field_191217_a.func_78792_a(this.beard);
		this.beard.func_78784_a(58, 52).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 7.0F, 3.0F, 0.001F, false);
	}

}

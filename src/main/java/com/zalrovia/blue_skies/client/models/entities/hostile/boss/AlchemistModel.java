/*
 * Extends the robed illager model with a beard part hung on the head, and uses the caller's
 * texture size for the whole model.
 */
package com.zalrovia.blue_skies.client.models.entities.hostile.boss;

import com.zalrovia.blue_skies.client.models.entities.IllagerRobeModel;
import com.zalrovia.blue_skies.entities.hostile.boss.AlchemistEntity;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class AlchemistModel<T extends AlchemistEntity> extends IllagerRobeModel<T>
{
	protected RendererModel beard;

	public AlchemistModel(float scaleFactor, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		super(scaleFactor, yOffset, textureWidthIn, textureHeightIn);
		// Written after super(), so the model keeps the texture size the caller passed.
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		this.beard = new RendererModel(this);
		this.beard.func_78793_a(0.0F, 0.0F, 0.0F);
		// Beard is hung on field_191217_a, the head that super() has already built.
		this.field_191217_a.func_78792_a(this.beard);
		// The 0.001F last argument grows the box a hair beyond its 8x7x3 size.
		this.beard.func_78784_a(58, 52).func_78790_a(-4.0F, -2.0F, -5.0F, 8, 7, 3, 0.001F);
	}

}

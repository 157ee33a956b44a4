/*
 * Renders the armored frost spirit with a FrostSpiritBrainModel built with 64 by 64 arguments,
 * passes a LayerArmoredSpiritBody built against this renderer to func_177094_a, and always returns
 * one fixed texture. In func_77041_b it collapses the model to nothing once field_70725_aQ turns
 * positive.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.FrostSpiritBrainModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.LayerArmoredSpiritBody;
import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ArmoredFrostSpiritRenderer extends MobRenderer<ArmoredFrostSpiritEntity, FrostSpiritBrainModel<ArmoredFrostSpiritEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/frost_spirit/frost_spirit.png");

	public ArmoredFrostSpiritRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new FrostSpiritBrainModel<ArmoredFrostSpiritEntity>(1.0F, 0.0F, 64, 64), 0.5F);
		this.func_177094_a(new LayerArmoredSpiritBody(this));
	}

	@Override
	protected void func_77041_b(ArmoredFrostSpiritEntity spirit, float partialTicks)
	{
		// Any positive field_70725_aQ scales all three axes to zero, so every vertex drawn
		// afterwards under this matrix collapses onto one point and the body vanishes. At zero or
		// below, the default scale is left untouched.
		if (spirit.field_70725_aQ > 0.0F)
		{
			GlStateManager.scalef(0F, 0F, 0F);
		}
	}
	
	@Override
	protected ResourceLocation func_110775_a(ArmoredFrostSpiritEntity entity)
	{
		return TEXTURE;
	}
}

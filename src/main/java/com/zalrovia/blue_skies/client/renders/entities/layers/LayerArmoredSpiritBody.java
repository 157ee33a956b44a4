/*
 * Draws the armored frost spirit's armor by rendering the renderer's own model a second time with
 * the armor texture. Because no separate model is built, the armor follows exactly the pose that
 * the main pass left on that model.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.FrostSpiritBrainModel;
import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * The armored frost spirit's armored body, drawn on the spirit's model with the armor texture.
 */
public class LayerArmoredSpiritBody extends LayerRenderer<ArmoredFrostSpiritEntity, FrostSpiritBrainModel<ArmoredFrostSpiritEntity>>
{
	/**
	 * Every armored spirit shares this one texture.
	 */
	private static final ResourceLocation BODY = BlueSkies.locate("textures/entity/frost_spirit/armored_frost_spirit.png");

	public LayerArmoredSpiritBody(IEntityRenderer<ArmoredFrostSpiritEntity, FrostSpiritBrainModel<ArmoredFrostSpiritEntity>> renderer)
	{
		super(renderer);
	}

	@Override
	public void func_212842_a_(ArmoredFrostSpiritEntity spirit, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_215333_a(BODY);
		// The model is drawn without being posed again, so the armor relies on the angles already
		// set on it in the same frame.
		this.func_215332_c().func_78088_a(spirit, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b()
	{
		return true;
	}
}

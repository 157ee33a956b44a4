/*
 * Renders the crystal camel with a CrystalCamelModel, a 1.0 shadow size and one fixed texture,
 * enlarging every entity by the same factor before drawing.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.CrystalCamelModel;
import com.zalrovia.blue_skies.entities.passive.CrystalCamelEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CrystalCamelRenderer extends MobRenderer<CrystalCamelEntity, CrystalCamelModel<CrystalCamelEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/camel/crystal_camel.png");

	public CrystalCamelRenderer(EntityRendererManager renderManager)
	{
		super(renderManager, new CrystalCamelModel<CrystalCamelEntity>(), 1.0F);
	}

	@Override
	protected void func_77041_b(CrystalCamelEntity entity, float partialTicks)
	{
		// A uniform 1.2 on each axis keeps proportions, so a part one unit long in the model draws
		// 1.2 units long. No translate follows, so the model grows about its own origin.
		GlStateManager.scalef(1.2F, 1.2F, 1.2F);
	}

	@Override
	protected ResourceLocation func_110775_a(CrystalCamelEntity entity)
	{
		return TEXTURE;
	}
}

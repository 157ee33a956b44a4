/*
 * Renders the Crynocerous with a CrynoModel constructed with false, a LayerCrynoBody and one fixed
 * texture. Before drawing, it shifts the model back on z and then either enlarges it or collapses
 * it to nothing, depending on field_70725_aQ.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.CrynoModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.LayerCrynoBody;
import com.zalrovia.blue_skies.entities.hostile.CrynocerousEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CrynoRenderer extends MobRenderer<CrynocerousEntity, CrynoModel<CrynocerousEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/frost_spirit/cryno_spirit.png");

	public CrynoRenderer(EntityRendererManager renderManager)
	{
		super(renderManager, new CrynoModel<CrynocerousEntity>(false), 1.5F);
		this.func_177094_a(new LayerCrynoBody(this));
	}

	@Override
	protected void func_77041_b(CrynocerousEntity entity, float partialTicks)
	{
		// The translate runs before either scale, so this -0.5 z offset stays 0.5 units and is not
		// multiplied by the 1.2 enlargement that follows.
		GlStateManager.translated(0D, 0D, -0.5D);
		
		// Any positive field_70725_aQ replaces the 1.2 enlargement with a zero scale on every
		// axis, collapsing all later geometry under this matrix to a single point.
		if (entity.field_70725_aQ > 0.0F)
		{
			GlStateManager.scalef(0F, 0F, 0F);
		}
		else
		{
			GlStateManager.scalef(1.2F, 1.2F, 1.2F);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(CrynocerousEntity entity)
	{
		return TEXTURE;
	}
}

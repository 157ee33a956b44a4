/*
 * Renders the cosmic fox with a CosmicFoxModel, a 0.5 shadow size and one fixed texture, and
 * passes a FoxGlow built against this renderer to func_177094_a. No per-entity scaling or texture
 * choice is made.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.CosmicFoxModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.FoxGlow;
import com.zalrovia.blue_skies.entities.passive.CosmicFoxEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CosmicFoxRenderer extends MobRenderer<CosmicFoxEntity, CosmicFoxModel<CosmicFoxEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/cosmic_fox/cosmic_fox.png");

	public CosmicFoxRenderer(EntityRendererManager renderManager)
	{
		super(renderManager, new CosmicFoxModel<CosmicFoxEntity>(), 0.5F);
		this.func_177094_a(new FoxGlow<>(this));
	}

	@Override
	protected ResourceLocation func_110775_a(CosmicFoxEntity entity)
	{
		return TEXTURE;
	}
}

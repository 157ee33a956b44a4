/*
 * Renders VenomSpiderEntity with a VenomSpiderModel and a single texture, and adds a
 * VenomEyesLayer that is built around this renderer. The model is passed with a fixed 1.0F.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.VenomSpiderModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.VenomEyesLayer;
import com.zalrovia.blue_skies.entities.hostile.VenomSpiderEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VenomSpiderRenderer extends MobRenderer<VenomSpiderEntity, VenomSpiderModel<VenomSpiderEntity>>
{
	private static final ResourceLocation SPIDER_TEXTURES = BlueSkies.locate("textures/entity/venom_spider/venom_spider.png");

	public VenomSpiderRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new VenomSpiderModel<>(), 1.0F);
		this.func_177094_a(new VenomEyesLayer<>(this));
	}

	@Override
	protected float func_77037_a(VenomSpiderEntity entity)
	{
		// A constant 180.0F is returned for every spider on every frame; the entity argument is
		// never read.
		return 180.0F;
	}

	@Override
	protected ResourceLocation func_110775_a(VenomSpiderEntity entity)
	{
		return SPIDER_TEXTURES;
	}
}

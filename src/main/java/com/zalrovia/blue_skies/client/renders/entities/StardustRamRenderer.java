/*
 * Renders StardustRamEntity with a StardustRamModel, one fixed texture and a LayerStardustWool
 * attached in the constructor. Through the func_77041_b hook, the whole model is scaled by 1.2 on
 * every axis before drawing.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.StardustRamModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.LayerStardustWool;
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StardustRamRenderer extends MobRenderer<StardustRamEntity, StardustRamModel<StardustRamEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/stardust_ram/stardust_ram.png");

	public StardustRamRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new StardustRamModel<>(), 0.7F);
		this.func_177094_a(new LayerStardustWool(this));
	}

	/**
	 * The ram argument is ignored, so every ram gets the same factor. Because the scale is equal
	 * on all three axes, proportions are kept: a part 1 unit long is drawn 1.2 units long.
	 */
	protected void scaleRam(StardustRamEntity ram)
	{
		GlStateManager.scalef(1.2F, 1.2F, 1.2F);
	}

	@Override
	protected void func_77041_b(StardustRamEntity entity, float partialTicks)
	{
		scaleRam(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(StardustRamEntity entity)
	{
		return TEXTURE;
	}
}

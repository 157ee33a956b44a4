/*
 * Renders FrostSpiritEntity with a SpiritModel and one fixed wing texture. Before the model is
 * drawn, the func_77041_b hook lifts it 1.5 units on Y. The func_77044_a hook returns a wing value
 * blended between the entity's previous-tick and current-tick wing fields, so motion stays smooth
 * between ticks.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.SpiritModel;
import com.zalrovia.blue_skies.entities.hostile.FrostSpiritEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class SpiritRenderer extends MobRenderer<FrostSpiritEntity, SpiritModel<FrostSpiritEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/frost_spirit/frost_spirit_wings.png");

	public SpiritRenderer(EntityRendererManager renderManager)
	{
		super(renderManager, new SpiritModel<FrostSpiritEntity>(1.0F, 0.0F, 64, 32), 0.25F);
	}

	/**
	 * The shift is the same for every spirit because the argument is not read.
	 */
	protected void translateSpirit(FrostSpiritEntity spirit)
	{
		GlStateManager.translated(0.0D, 1.5D, 0.0D);
	}

	protected float getWingRotation(FrostSpiritEntity spirit, float partialTicks)
	{
		// Linear blend by partialTicks: with prevWingRotation 0, wingRotation 1 and partialTicks
		// 0.5 the result is 0.5. destPos is blended the same way on the next line.
		float wingRotation = spirit.prevWingRotation + (spirit.wingRotation - spirit.prevWingRotation) * partialTicks;
		float destPos = spirit.prevDestPos + (spirit.destPos - spirit.prevDestPos) * partialTicks;
		// The + 0.0F leaves the value unchanged. A blended destPos of 0 gives 0 whatever the wing
		// angle, and negative destPos flips the sign.
		return (MathHelper.func_76126_a(wingRotation) + 0.0F) * destPos;
	}

	@Override
	protected float func_77044_a(FrostSpiritEntity entity, float partialTicks)
	{
		return this.getWingRotation(entity, partialTicks);
	}

	@Override
	protected void func_77041_b(FrostSpiritEntity entity, float partialTicks)
	{
		this.translateSpirit(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(FrostSpiritEntity entity)
	{
		return TEXTURE;
	}
}

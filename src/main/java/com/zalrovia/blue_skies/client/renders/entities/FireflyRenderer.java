/*
 * Renders the firefly with a FireflyModel, a FireflyGlow and one fixed texture. It feeds a wing
 * value interpolated from the entity's fields into func_77044_a. Scaling goes through the separate
 * scaleFirefly hook, which func_77041_b calls.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.FireflyModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.FireflyGlow;
import com.zalrovia.blue_skies.entities.passive.FireflyEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class FireflyRenderer extends MobRenderer<FireflyEntity, FireflyModel<FireflyEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/firefly/firefly.png");

	public FireflyRenderer(EntityRendererManager renderManager)
	{
		super(renderManager, new FireflyModel<FireflyEntity>(0F), 0.25F);
		this.func_177094_a(new FireflyGlow<>(this));
	}

	protected void scaleFirefly(FireflyEntity bug)
	{
		// A scale of 1 on every axis leaves the matrix as it was.
		GlStateManager.scalef(1F, 1F, 1F);
	}

	protected float getWingRotation(FireflyEntity bug, float partialTicks)
	{
		// Both values blend the previous and current fields by partialTicks. For example,
		// prevWingRotation 1.0, wingRotation 2.0 and partialTicks 0.25 give 1.25. func_76126_a of
		// the blended wing value is then multiplied by the blended dest value, so a dest of 0
		// returns 0 whatever the wing value.
		float wingProgress = bug.prevWingRotation + (bug.wingRotation - bug.prevWingRotation) * partialTicks;
		float destProgress = bug.prevDestPos + (bug.destPos - bug.prevDestPos) * partialTicks;
		return (MathHelper.func_76126_a(wingProgress) + 0.0F) * destProgress;
	}

	@Override
	protected float func_77044_a(FireflyEntity entity, float partialTicks)
	{
		return getWingRotation(entity, partialTicks);
	}

	@Override
	protected void func_77041_b(FireflyEntity entity, float partialTicks)
	{
		scaleFirefly(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(FireflyEntity entity)
	{
		return TEXTURE;
	}
}

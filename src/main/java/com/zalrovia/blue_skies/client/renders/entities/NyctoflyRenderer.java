/*
 * Renders the nyctofly with a NyctoflyModel, a 0.7 shadow size, a NyctoGlow and one fixed texture.
 * It raises the model slightly before drawing and returns an interpolated wing value from
 * func_77044_a, computed the same way as in FireflyRenderer.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.NyctoflyModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.NyctoGlow;
import com.zalrovia.blue_skies.entities.hostile.NyctoflyEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NyctoflyRenderer extends MobRenderer<NyctoflyEntity, NyctoflyModel<NyctoflyEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/nyctofly/nyctofly.png");

	public NyctoflyRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new NyctoflyModel<NyctoflyEntity>(0F), 0.7F);
		this.func_177094_a(new NyctoGlow<>(this));
	}

	protected float getWingRotation(NyctoflyEntity bug, float partialTicks)
	{
		// Each field pair is blended by partialTicks. For example, prevDestPos 0, destPos 1 and
		// partialTicks 0.5 give 0.5, which halves func_76126_a of the blended wing value in the
		// returned product.
		float wingProgress = bug.prevWingRotation + (bug.wingRotation - bug.prevWingRotation) * partialTicks;
		float destProgress = bug.prevDestPos + (bug.destPos - bug.prevDestPos) * partialTicks;
		return (MathHelper.func_76126_a(wingProgress) + 0.0F) * destProgress;
	}

	@Override
	protected float func_77044_a(NyctoflyEntity entity, float partialTicks)
	{
		return getWingRotation(entity, partialTicks);
	}

	@Override
	protected void func_77041_b(NyctoflyEntity entity, float partialTicks)
	{
		// Only a 0.1 translate on y is applied here; with no scale before or after it, the model
		// keeps its default size.
		GlStateManager.translated(0D, 0.1D, 0D);
	}

	@Override
	protected ResourceLocation func_110775_a(NyctoflyEntity entity)
	{
		return TEXTURE;
	}
}

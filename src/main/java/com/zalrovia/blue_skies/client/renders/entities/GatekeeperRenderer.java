/*
 * Renders the gatekeeper villager with a GatekeeperModel, a 0.5 shadow size, a HeadLayer and a
 * held-item layer that draws only when func_213398_dR returns true. It shrinks the whole model
 * slightly before drawing and always uses one fixed texture.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.GatekeeperModel;
import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GatekeeperRenderer extends MobRenderer<GatekeeperEntity, GatekeeperModel<GatekeeperEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/villager/gatekeeper.png");

	public GatekeeperRenderer(EntityRendererManager manager)
	{
		super(manager, new GatekeeperModel<GatekeeperEntity>(0.0F), 0.5F);
		this.func_177094_a(new HeadLayer<>(this));
		this.func_177094_a(new HeldItemLayer<GatekeeperEntity, GatekeeperModel<GatekeeperEntity>>(this)
		{
			@Override
			public void func_212842_a_(GatekeeperEntity entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
			{
				// When func_213398_dR is false, the method returns without calling super, so this
				// layer draws nothing for that frame.
				if (entityIn.func_213398_dR())
				{
					super.func_212842_a_(entityIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
				}
			}
		});
	}

	@Override
	protected ResourceLocation func_110775_a(GatekeeperEntity entity)
	{
		return TEXTURE;
	}

	@Override
	protected void func_77041_b(GatekeeperEntity entitylivingbaseIn, float partialTickTime)
	{
		// 0.9375 on each axis shrinks the model by 6.25%, so a part two units tall in the model
		// draws 1.875 units tall.
		GlStateManager.scalef(0.9375F, 0.9375F, 0.9375F);
	}
}

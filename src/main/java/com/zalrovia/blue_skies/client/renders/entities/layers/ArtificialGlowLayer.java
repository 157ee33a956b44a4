/*
 * Adds a glow overlay to the artificial golem model, picking one of three glow textures from the
 * golem's phase and archer flags. The pass enables additive blending and draws the parent model
 * under a fixed light value. It then resets the light to the entity's own value and restores depth
 * writes, blending and alpha testing, in that order, before the next layer runs.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.ArtificialGolemModel;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ArtificialGolemEntity;
import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ArtificialGlowLayer<T extends LivingEntity, M extends ArtificialGolemModel<T>> extends LayerRenderer<T, M>
{
	private static final ResourceLocation GLOW = BlueSkies.locate("textures/entity/artificial_golem/artificial_glow.png");
	private static final ResourceLocation GLOW_RED = BlueSkies.locate("textures/entity/artificial_golem/artificial_glow_red.png");
	private static final ResourceLocation GLOW_ARCHER = BlueSkies.locate("textures/entity/artificial_golem/artificial_glow_archer.png");

	public ArtificialGlowLayer(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}

	public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The cast needs the entity to be an ArtificialGolemEntity; attaching this layer to any
		// other LivingEntity would throw ClassCastException here.
		ArtificialGolemEntity golem = (ArtificialGolemEntity) entityIn;

		// Archer is checked before phase: phase two and not archer gives GLOW_RED, archer gives
		// GLOW_ARCHER in either phase, and phase one non-archer gives GLOW.
		this.func_215333_a(golem.getPhaseTwo() && !golem.isArcher() ? GLOW_RED : golem.isArcher() ? GLOW_ARCHER : GLOW);
		GlStateManager.enableBlend();
		GlStateManager.disableAlphaTest();
		GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
		// func_82150_aj decides whether the overlay writes depth, so in that state it never hides
		// later geometry behind the golem.
		if (entityIn.func_82150_aj())
		{
			GlStateManager.depthMask(false);
		}
		else
		{
			GlStateManager.depthMask(true);
		}

		// full-bright lightmap coordinates
		int light = 61680;
		// With 61680, lightX becomes 61680 and lightY 0 because the value is below 65536.
		int lightX = light % 65536;
		int lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
		// The func_191514_d flag is set only around the model draw and cleared right after, so it
		// does not carry over to the rest of the frame.
		gamerenderer.func_191514_d(true);
		this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		gamerenderer.func_191514_d(false);

		// Putting the entity's own light back before func_215334_a runs keeps the fixed value from
		// spreading past this overlay.
		light = entityIn.func_70070_b();
		lightX = light % 65536;
		lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		this.func_215334_a(entityIn);

		// Without these three resets the next entity would draw with additive blending and no
		// alpha test.
		GlStateManager.depthMask(true);
		GlStateManager.disableBlend();
		GlStateManager.enableAlphaTest();
	}

	public boolean func_177142_b()
	{
		return false;
	}
}

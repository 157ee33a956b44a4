/*
 * Draws a pulsing glow over a cosmic fox model. The light level used for the overlay pass rises
 * and falls with ageInTicks instead of staying fixed. The pass uses additive blending and a model
 * render bracketed by func_191514_d. It then returns the light to the entity's own value and
 * restores depth writes, blending and alpha testing.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.CosmicFoxModel;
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
public class FoxGlow<T extends LivingEntity, M extends CosmicFoxModel<T>> extends LayerRenderer<T, M>
{
	private static final ResourceLocation GLOW = BlueSkies.locate("textures/entity/cosmic_fox/cosmic_fox_glow.png");

	public FoxGlow(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}

	public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_215333_a(GLOW);
		GlStateManager.enableBlend();
		GlStateManager.disableAlphaTest();
		// ONE, ONE blending adds the glow onto the fox, so dark parts of the texture leave the
		// base skin untouched.
		GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

		// While func_82150_aj holds, depth writes are off for the overlay.
		if (entity.func_82150_aj())
			GlStateManager.depthMask(false);
		else
			GlStateManager.depthMask(true);

		// pulsing glow brightness over time
		int light = (int) (140.0D + 70.0D * Math.sin(ageInTicks / 2.0F * 0.2D));
		// light ranges over about 70 to 210. The sine argument equals ageInTicks * 0.1, so it is
		// 140 at 0 and 210 near 15.7, and a full cycle takes about 62.8 ticks. The int cast
		// truncates, and because light stays below 65536, lightX equals light and lightY is always
		// 0.
		int lightX = light % 65536;
		int lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
		gamerenderer.func_191514_d(true);
		this.func_215332_c().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		gamerenderer.func_191514_d(false);

		// The entity's own value replaces the pulse before func_215334_a, split by remainder and
		// quotient of 65536.
		light = entity.func_70070_b();
		lightX = light % 65536;
		lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		this.func_215334_a(entity);

		// These resets undo the blend, alpha and depth changes from the start of the method.
		GlStateManager.depthMask(true);
		GlStateManager.disableBlend();
		GlStateManager.enableAlphaTest();
	}

	public boolean func_177142_b()
	{
		return false;
	}
}

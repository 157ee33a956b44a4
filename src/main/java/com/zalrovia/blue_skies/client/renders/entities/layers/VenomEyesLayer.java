/*
 * Draws a glowing eye texture over a venom spider model as an extra render layer. The render
 * method switches to additive blending with alpha testing off, and pins the lightmap coordinates
 * to a fixed value while the model draws. It then resets those coordinates from the entity's own
 * brightness and restores blending, alpha testing and depth writing, so layers drawn afterwards
 * see the usual state.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.VenomSpiderModel;
import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VenomEyesLayer<T extends Entity, M extends VenomSpiderModel<T>> extends LayerRenderer<T, M>
{
	private static final ResourceLocation SPIDER_EYES = BlueSkies.locate("textures/entity/venom_spider/venom_eyes.png");

	public VenomEyesLayer(IEntityRenderer<T, M> spiderRendererIn)
	{
		super(spiderRendererIn);
	}

	/**
	 * Returns true if the Layer need to be render
	 */
	public boolean func_177142_b()
	{
		return false;
	}

	/**
	 * Render layer
	 */
	public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		func_215333_a(SPIDER_EYES);
		GlStateManager.enableBlend();
		GlStateManager.disableAlphaTest();
		// ONE/ONE blending adds the eye colours onto what is already drawn, so black texels leave
		// the body unchanged and bright texels light it up.
		GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

		// Depth writes are turned off only when the entity's func_82150_aj check is true; the
		// depthMask(true) near the end turns them back on in both cases.
		if (entityIn.func_82150_aj())
			GlStateManager.depthMask(false);
		else
			GlStateManager.depthMask(true);

		// full brightness so the eyes glow
		int fullBright = 61680;
		// 61680 % 65536 gives U = 61680 and 61680 / 65536 gives V = 0; these replace the entity's
		// own lightmap values on texture unit 1.
		int fullBrightU = fullBright % 65536;
		int fullBrightV = fullBright / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) fullBrightU, (float) fullBrightV);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
		// The true and false calls wrap only the model render, so whatever func_191514_d switches
		// affects the eye pass alone.
		gamerenderer.func_191514_d(true);
		this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		gamerenderer.func_191514_d(false);
		// The packed brightness splits the same way; for example, 983280 gives U = 240 and V = 15.
		int entityBright = entityIn.func_70070_b();
		int entityBrightU = entityBright % 65536;
		int entityBrightV = entityBright / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) entityBrightU, (float) entityBrightV);
		this.func_215334_a(entityIn);
		// Undoes the blend, alpha and depth changes made at the top of the method, so additive
		// blending does not carry into later rendering.
		GlStateManager.depthMask(true);
		GlStateManager.disableBlend();
		GlStateManager.enableAlphaTest();
	}
}

/*
 * Draws a glow texture over a firefly model as a second, additively blended pass. The parent model
 * is rendered with a fixed light value and the func_191514_d flag briefly on. Afterwards the
 * entity's own light is put back, func_215334_a is called, and depth writes, blending and alpha
 * testing are reset so later drawing is unaffected.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.FireflyModel;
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
public class FireflyGlow<T extends Entity, M extends FireflyModel<T>> extends LayerRenderer<T, M>
{
	private static final ResourceLocation GLOW = BlueSkies.locate("textures/entity/firefly/firefly_glow.png");

	public FireflyGlow(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}

	public void func_212842_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_215333_a(GLOW);

		GlStateManager.enableBlend();
		GlStateManager.disableAlphaTest();
		// Adding source and destination at full weight means the overlay can only brighten pixels;
		// a black texel contributes nothing.
		GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);

		// When func_82150_aj is true, the overlay skips depth writes and so leaves the depth
		// buffer as the base pass left it.
		if (entityIn.func_82150_aj())
			GlStateManager.depthMask(false);
		else
			GlStateManager.depthMask(true);

		// full-bright lightmap coordinates
		int light = 61680;
		// 61680 is below 65536, so lightX is 61680 and lightY is 0.
		int lightX = light % 65536;
		int lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		// White at full alpha keeps the glow texture's own colours instead of tinting it by any
		// earlier colour state.
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		GameRenderer gamerenderer = Minecraft.func_71410_x().field_71460_t;
		gamerenderer.func_191514_d(true);
		this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		gamerenderer.func_191514_d(false);

		// The entity's value is split by remainder and quotient of 65536; 131073, for example,
		// gives lightX 1 and lightY 2.
		light = entityIn.func_70070_b();
		lightX = light % 65536;
		lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		this.func_215334_a(entityIn);

		// These restore the defaults this method changed, in reverse of how they were set.
		GlStateManager.depthMask(true);
		GlStateManager.disableBlend();
		GlStateManager.enableAlphaTest();
	}

	public boolean func_177142_b()
	{
		return false;
	}
}

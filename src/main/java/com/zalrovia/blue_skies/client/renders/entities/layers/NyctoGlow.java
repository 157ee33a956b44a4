/*
 * Draws a glow pass over a nyctofly model. It binds the glow texture, enables additive blending
 * and renders the parent model under a fixed light value. Unlike the other glow passes, it calls
 * the model's func_212844_a_ before func_78088_a. It then restores the entity's own light and the
 * GL blend, alpha and depth state.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.NyctoflyModel;
import com.mojang.blaze3d.platform.GLX;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class NyctoGlow<T extends Entity, M extends NyctoflyModel<T>> extends LayerRenderer<T, M>
{
	private static final ResourceLocation GLOW = BlueSkies.locate("textures/entity/nyctofly/nycto_glow.png");

	public NyctoGlow(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}

	public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_215333_a(GLOW);
		GlStateManager.enableBlend();
		GlStateManager.disableAlphaTest();
		// Additive ONE, ONE blending only brightens, so dark texels of the glow texture add
		// nothing.
		GlStateManager.blendFunc(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
		if (entity.func_82150_aj())
			GlStateManager.depthMask(false);
		else
			GlStateManager.depthMask(true);

		// full-bright lightmap coordinates
		int light = 61680;
		// 61680 stays under 65536, giving lightX 61680 and lightY 0.
		int lightX = light % 65536;
		int lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
		// func_212844_a_ gets the same arguments as the func_78088_a call that follows and must
		// run first, so it sees this frame's values before the draw.
		this.func_215332_c().func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_215332_c().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The GameRenderer is looked up again here instead of held in a local, so both flag
		// changes go to the same object only as long as it is unchanged during the draw.
		Minecraft.func_71410_x().field_71460_t.func_191514_d(false);

		// Splitting by 65536 puts the remainder in lightX and the quotient in lightY, e.g. 131073
		// gives 1 and 2.
		light = entity.func_70070_b();
		lightX = light % 65536;
		lightY = light / 65536;
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) lightX, (float) lightY);
		this.func_215334_a(entity);

		// Leaving any of these unset would make later entities draw with additive blending or
		// without depth writes.
		GlStateManager.depthMask(true);
		GlStateManager.disableBlend();
		GlStateManager.enableAlphaTest();
	}

	public boolean func_177142_b()
	{
		return false;
	}
}

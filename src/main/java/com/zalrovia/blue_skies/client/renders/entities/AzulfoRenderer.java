/*
 * Renders the Azulfo passive mob with an AzulfoModel, a 1.5 shadow size passed to the MobRenderer
 * constructor, and a single texture. It enlarges and shifts the model in func_77041_b before it is
 * drawn.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.AzulfoModel;
import com.zalrovia.blue_skies.entities.passive.AzulfoEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AzulfoRenderer extends MobRenderer<AzulfoEntity, AzulfoModel<AzulfoEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/azulfo/azulfo.png");

	public AzulfoRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new AzulfoModel<AzulfoEntity>(), 1.5F);
	}

	@Override
	protected void func_77041_b(AzulfoEntity entity, float partialTicks)
	{
		// The scale runs before the translate, so the -0.5 z shift is applied in the already
		// enlarged space. In unscaled terms it moves the model 0.6 units (0.5 times 1.2) rather
		// than 0.5.
		GlStateManager.scalef(1.2F, 1.2F, 1.2F);
		GlStateManager.translated(0D, 0D, -0.5D);
	}

	@Override
	protected ResourceLocation func_110775_a(AzulfoEntity entity)
	{
		return TEXTURE;
	}
}

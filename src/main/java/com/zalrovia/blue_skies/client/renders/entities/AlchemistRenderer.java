/*
 * Draws the Alchemist boss with one texture on its model, plus a glow layer that is attached once,
 * at construction.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.hostile.boss.AlchemistModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.AlchemistGlowLayer;
import com.zalrovia.blue_skies.entities.hostile.boss.AlchemistEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Alchemist in its robe and beard, with its glow over it.
 */
@OnlyIn(Dist.CLIENT)
public class AlchemistRenderer extends MobRenderer<AlchemistEntity, AlchemistModel<AlchemistEntity>>
{
	/**
	 * Every alchemist uses this one texture, and the texture method below ignores the entity.
	 */
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/alchemist/alchemist.png");

	public AlchemistRenderer(EntityRendererManager renderManagerIn)
	{
		// The last argument is the shadow radius, 0.5 blocks.
		super(renderManagerIn, new AlchemistModel<>(0.0F, 0.0F, 64, 64), 0.5F);
		// The layer is given this renderer so it can reach the same model and draw over it after
		// the base pass.
		this.func_177094_a(new AlchemistGlowLayer<>(this));
	}

	@Override
	protected ResourceLocation func_110775_a(AlchemistEntity entity)
	{
		return TEXTURE;
	}
}

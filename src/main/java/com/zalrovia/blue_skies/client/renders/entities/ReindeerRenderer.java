/*
 * Draws reindeer on the client with a ReindeerModel and a DeerSaddleLayer attached once in the
 * constructor. It picks one of two textures each time the texture hook is asked, based on a check
 * on the entity.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.ReindeerModel;
import com.zalrovia.blue_skies.client.renders.entities.layers.DeerSaddleLayer;
import com.zalrovia.blue_skies.entities.passive.ReindeerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ReindeerRenderer extends MobRenderer<ReindeerEntity, ReindeerModel<ReindeerEntity>>
{
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/entity/reindeer/reindeer.png");
	private static final ResourceLocation TEXTURE_BABY = BlueSkies.locate("textures/entity/reindeer/reindeer_baby.png");

	public ReindeerRenderer(EntityRendererManager renderManagerIn)
	{
		super(renderManagerIn, new ReindeerModel<>(0.0F), 0.7F);
		// The saddle layer is given this renderer itself, so it shares the model and texture
		// choice made here.
		this.func_177094_a(new DeerSaddleLayer(this));
	}

	@Override
	protected ResourceLocation func_110775_a(ReindeerEntity entity)
	{
		// The choice is made fresh on every call with nothing cached, so a reindeer switches from
		// TEXTURE_BABY to TEXTURE as soon as func_70631_g_ turns false.
		return entity.func_70631_g_() ? TEXTURE_BABY : TEXTURE;
	}
}

/*
 * Draws a saddle over a saddled reindeer by rendering a second reindeer model with the saddle
 * texture. That model is built with a scale of 0.5, so each of its boxes sits just outside the
 * deer's. Nothing is drawn for a deer without a saddle.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.ReindeerModel;
import com.zalrovia.blue_skies.entities.passive.ReindeerEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A saddled reindeer's saddle, drawn on a slightly larger reindeer model.
 */
@OnlyIn(Dist.CLIENT)
public class DeerSaddleLayer extends LayerRenderer<ReindeerEntity, ReindeerModel<ReindeerEntity>>
{
	private static final ResourceLocation SADDLE = BlueSkies.locate("textures/entity/reindeer/reindeer_saddle.png");
	/**
	 * Built once per layer and reused for every deer this layer draws.
	 */
	private final ReindeerModel<ReindeerEntity> saddleModel = new ReindeerModel<>(0.5F);

	public DeerSaddleLayer(IEntityRenderer<ReindeerEntity, ReindeerModel<ReindeerEntity>> renderer)
	{
		super(renderer);
	}

	@Override
	public void func_212842_a_(ReindeerEntity deer, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		if (deer.getSaddled())
		{
			this.func_215333_a(SADDLE);
			// The parent model's state is copied onto the saddle model first, so a calf's saddle
			// is halved along with the calf.
			this.func_215332_c().func_217111_a(this.saddleModel);
			// The saddle model is only drawn here, not posed, because the reindeer model poses
			// itself while drawing.
			this.saddleModel.func_78088_a(deer, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b()
	{
		// This layer answers false, while the spirit body, crynocerous and wool layers answer
		// true.
		return false;
	}
}

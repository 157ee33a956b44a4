/*
 * Draws the crynocerous's body with a second model, built with the flag true and given its own
 * texture. Each frame, the layer copies the parent model's state onto that model, poses it and
 * then draws it.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.CrynoModel;
import com.zalrovia.blue_skies.entities.hostile.CrynocerousEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * The crynocerous's body, drawn with its own texture around the spirit.
 */
public class LayerCrynoBody extends LayerRenderer<CrynocerousEntity, CrynoModel<CrynocerousEntity>>
{
	private static final ResourceLocation BODY = BlueSkies.locate("textures/entity/frost_spirit/crynocerous.png");
	/**
	 * One body model is made per layer and reused on every frame.
	 */
	private final CrynoModel<CrynocerousEntity> bodyModel = new CrynoModel<>(true);

	public LayerCrynoBody(IEntityRenderer<CrynocerousEntity, CrynoModel<CrynocerousEntity>> renderer)
	{
		super(renderer);
	}

	@Override
	public void func_212842_a_(CrynocerousEntity cryno, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_215333_a(BODY);
		// The parent's state is copied before posing, so the body model shares the base model's
		// flags.
		this.func_215332_c().func_217111_a(this.bodyModel);
		// Posing has to come before drawing, or the body would be drawn in whatever angles it held
		// from the last frame.
		this.bodyModel.func_212844_a_(cryno, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.bodyModel.func_78088_a(cryno, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b()
	{
		return true;
	}
}

/*
 * Swaps IllagerModel's body for newBody, which holds an 8×12×6 box and an 8×20×6 box inflated by a
 * further 0.5. The render method runs func_212844_a_ before drawing anything. It then draws
 * field_191217_a, newBody and two more inherited parts. Last it draws field_191219_c for a CROSSED
 * pose, or field_191223_g and field_191224_h for any other pose.
 */
package com.zalrovia.blue_skies.client.models.entities;

import net.minecraft.client.renderer.entity.model.IllagerModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.monster.AbstractIllagerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IllagerRobeModel<T extends AbstractIllagerEntity>  extends IllagerModel<T> 
{
	protected final RendererModel newBody;

	public IllagerRobeModel(float scaleFactor, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		super(scaleFactor, yOffset, textureWidthIn, textureHeightIn);
		this.newBody = (new RendererModel(this)).func_78787_b(textureWidthIn, textureHeightIn);
		// yOffset moves the pivot's y by the same amount that is passed to the parent constructor.
		this.newBody.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.newBody.func_78784_a(16, 20).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, scaleFactor);
		// Both boxes share the pivot and the (-4, 0, -3) corner. The robe therefore encloses the
		// body box, with 20 against 12 in its second size and 0.5 more inflation.
		this.newBody.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 20, 6, scaleFactor + 0.5F);
	}

	@Override
	public void func_78088_a(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.field_191217_a.func_78785_a(scale);
		this.newBody.func_78785_a(scale);
		this.field_217143_g.func_78785_a(scale);
		this.field_217144_h.func_78785_a(scale);
		
		if (entityIn.func_193077_p() == AbstractIllagerEntity.ArmPose.CROSSED)
		{
			this.field_191219_c.func_78785_a(scale);
		}
		else
		{
			this.field_191223_g.func_78785_a(scale);
			this.field_191224_h.func_78785_a(scale);
		}
	}
}

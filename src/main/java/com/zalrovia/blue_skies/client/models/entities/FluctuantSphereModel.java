/*
 * Builds three boxes that share one pivot at (0, 8, 0). Each box is 12 long on a different axis
 * and 10 on the other two. Every render call hands all three to a render call at the same scale,
 * so they overlap into one block.
 */
package com.zalrovia.blue_skies.client.models.entities;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;

public class FluctuantSphereModel<T extends Entity> extends EntityModel<T>
{
	public RendererModel shape1;
	public RendererModel shape2;
	public RendererModel shape3;

	public FluctuantSphereModel()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// Each box spans ranges centred on its pivot, so the half-turn it gets about its long axis
		// leaves its outline where it was. For shape3 that is -6..6 by -5..5 by -5..5, turned π
		// about the first axis.
		this.shape3 = new RendererModel(this, 0, 22);
		this.shape3.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape3.func_78790_a(-6.0F, -5.0F, -5.0F, 12, 10, 10, 0.0F);
		this.shape3.field_78795_f = (float) Math.PI;
		this.shape2 = new RendererModel(this, 0, 0);
		this.shape2.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape2.func_78790_a(-5.0F, -6.0F, -5.0F, 10, 12, 10, 0.0F);
		this.shape2.field_78796_g = (float) Math.PI;
		this.shape1 = new RendererModel(this, 0, 42);
		this.shape1.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape1.func_78790_a(-5.0F, -5.0F, -6.0F, 10, 10, 12, 0.0F);
		this.shape1.field_78808_h = (float) Math.PI;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.shape3.func_78785_a(scale);
		this.shape2.func_78785_a(scale);
		this.shape1.func_78791_b(scale);
	}

	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}

/*
 * Renders three overlapping boxes centred at y 8, each 12 long on a different axis and 10 on the
 * other two. The constructor sets one of field_78795_f, field_78796_g or field_78808_h to pi on
 * each box. The pose call then resets shape1's field_78808_h to 0.
 */
package com.zalrovia.blue_skies.client.models.entities.misc;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class FluctuantSphereModel<T extends Entity> extends SegmentedModel<T> {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;

	public FluctuantSphereModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		shape3 = new ModelRenderer(this, 0, 22);
		shape3.func_78793_a(0.0F, 8.0F, 0.0F);
		shape3.func_228301_a_(-6.0F, -5.0F, -5.0F, 12, 10, 10, 0.0F);
		shape3.field_78795_f = (float) Math.PI;

		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(0.0F, 8.0F, 0.0F);
		shape2.func_228301_a_(-5.0F, -6.0F, -5.0F, 10, 12, 10, 0.0F);
		shape2.field_78796_g = (float) Math.PI;

		shape1 = new ModelRenderer(this, 0, 42);
		shape1.func_78793_a(0.0F, 8.0F, 0.0F);
		shape1.func_228301_a_(-5.0F, -5.0F, -6.0F, 10, 10, 12, 0.0F);
		shape1.field_78808_h = (float) Math.PI;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(shape1, shape2, shape3);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// This runs on every pose call, so the pi set in the constructor for shape1 lasts only
		// until the first pose, while shape2 and shape3 keep theirs.
		this.shape1.field_78808_h = 0F;
	}
}

/*
 * Builds a spiked urchin on a 96x96 texture: a 12-unit body cube placed at y 24 carries five
 * children, which are four crossed needle boxes and a slightly inflated copy of the body cube.
 * func_225601_a_ lists only body, so the children reach the renderer through body. func_225597_a_
 * leaves every part at the pose the constructor gave it.
 */
package com.zalrovia.blue_skies.client.models.entities.hostile;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class UrchinModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer sideNeedle;
	private final ModelRenderer frontNeedle;
	private final ModelRenderer midFrontNeedle;
	private final ModelRenderer midSideNeedle;
	private final ModelRenderer bodyOverlay;

	public UrchinModel() {
		field_78090_t = 96;
		field_78089_u = 96;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

		sideNeedle = new ModelRenderer(this);
		sideNeedle.func_78793_a(0.0F, 0.0F, 0.0F);
		// Each child is attached to body with its own origin at zero, so its box coordinates are
		// relative to body's point at y 24.
		body.func_78792_a(sideNeedle);
		sideNeedle.func_78784_a(0, 56).func_228303_a_(-8.0F, -14.0F, -4.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);

		frontNeedle = new ModelRenderer(this);
		frontNeedle.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(frontNeedle);
		frontNeedle.func_78784_a(0, 24).func_228303_a_(-4.0F, -14.0F, -8.0F, 8.0F, 16.0F, 16.0F, 0.0F, false);

		midFrontNeedle = new ModelRenderer(this);
		midFrontNeedle.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(midFrontNeedle);
		// The zero in the first size argument makes this needle a flat plane; midSideNeedle below
		// puts its zero in the last size slot instead, so the two planes cross.
		midFrontNeedle.func_78784_a(60, 22).func_228303_a_(0.0F, -15.0F, -9.0F, 0.0F, 18.0F, 18.0F, 0.0F, false);

		midSideNeedle = new ModelRenderer(this);
		midSideNeedle.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(midSideNeedle);
		midSideNeedle.func_78784_a(60, 64).func_228303_a_(-9.0F, -15.0F, 0.0F, 18.0F, 18.0F, 0.0F, 0.0F, false);

		bodyOverlay = new ModelRenderer(this);
		bodyOverlay.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(bodyOverlay);
		// This is the same box as body but with 0.5 in the last argument, so it sits just outside
		// the body surface as a second layer.
		bodyOverlay.func_78784_a(48, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(body);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

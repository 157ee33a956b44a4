/*
 * Reads six parts that IllagerModel builds into subclass fields, and adds newBody, made of a
 * 12-tall inner box and a 20-tall outer box. Those seven parts are returned as the model's part
 * list, and posing is left to IllagerModel's func_225597_a_.
 */
package com.zalrovia.blue_skies.client.models.entities.hostile.boss;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.IllagerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.monster.AbstractIllagerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Illager model whose body is replaced by a robed body; the vanilla parts are read from IllagerModel by reflection.
 */
@OnlyIn(value = Dist.CLIENT)
public class IllagerRobeModel<T extends AbstractIllagerEntity> extends IllagerModel<T>
{
	/**
	 * Field initializers run after super() returns, so each lookup finds the part IllagerModel
	 * already built, and these fields refer to those same objects.
	 */
	protected ModelRenderer field_191217_a = (ModelRenderer) ObfuscationReflectionHelper.getPrivateValue(IllagerModel.class, this, "field_191217_a");
	protected ModelRenderer field_191223_g = (ModelRenderer) ObfuscationReflectionHelper.getPrivateValue(IllagerModel.class, this, "field_191223_g");
	protected ModelRenderer field_191224_h = (ModelRenderer) ObfuscationReflectionHelper.getPrivateValue(IllagerModel.class, this, "field_191224_h");
	protected ModelRenderer field_217144_h = (ModelRenderer) ObfuscationReflectionHelper.getPrivateValue(IllagerModel.class, this, "field_217143_g");
	protected ModelRenderer field_217143_g = (ModelRenderer) ObfuscationReflectionHelper.getPrivateValue(IllagerModel.class, this, "field_217144_h");
	protected ModelRenderer villagerArms = (ModelRenderer) ObfuscationReflectionHelper.getPrivateValue(IllagerModel.class, this, "field_191219_c");

	protected final ModelRenderer newBody;

	public IllagerRobeModel(float scaleFactor, float yOffset, int textureWidthIn, int textureHeightIn)
	{
		super(scaleFactor, yOffset, textureWidthIn, textureHeightIn);

		this.newBody = (new ModelRenderer(this)).func_78787_b(textureWidthIn, textureHeightIn);
		// yOffset is added to the y position, so the body moves with the offset given to super().
		this.newBody.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.newBody.func_78784_a(16, 20).func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scaleFactor);
		// The outer box is 20 tall against the inner box's 12 and is grown by scaleFactor + 0.5;
		// with scaleFactor 0, the inner box grows by 0 and the outer by 0.5.
		this.newBody.func_78784_a(0, 38).func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, scaleFactor + 0.5F);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_()
	{
		// Poses the parent writes into the reflected parts show here because they are the same
		// objects, while newBody keeps only its constructor values.
		return ImmutableList.of(this.field_191217_a, this.newBody, this.field_217144_h, this.field_217143_g, this.villagerArms, this.field_191223_g, this.field_191224_h);
	}
}

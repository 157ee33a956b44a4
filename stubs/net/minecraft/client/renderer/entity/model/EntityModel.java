// Stand-in for Minecraft's EntityModel: an entity's model, posed by its animation hooks and drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model
{
	public float field_217112_c; // swing progress
	public boolean field_217113_d; // riding
	public boolean field_217114_e = true; // child

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
	}

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick)
	{
	}

	/**
	 * Gives the other model this one's swing progress, riding and child state.
	 */
	public void func_217111_a(EntityModel<T> model)
	{
		model.field_217112_c = this.field_217112_c;
		model.field_217113_d = this.field_217113_d;
		model.field_217114_e = this.field_217114_e;
	}
}

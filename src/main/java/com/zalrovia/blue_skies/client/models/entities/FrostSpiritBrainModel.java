/*
 * Renders through AbstractZombieModel's inherited parts plus one extra 4×4×4 part, spirit_brain,
 * whose x and y angles follow the entity's head pitch and yaw. func_212844_a_ lets the parent
 * update its angles first and then sets only the brain's. The render method draws spirit_brain and
 * six of the parent's parts, and no other part.
 */
package com.zalrovia.blue_skies.client.models.entities;

import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;

import net.minecraft.client.renderer.entity.model.AbstractZombieModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

public class FrostSpiritBrainModel<T extends ArmoredFrostSpiritEntity> extends AbstractZombieModel<T>
{
	public RendererModel spirit_brain;
	public RendererModel skull;
	public boolean renderWings;

	public FrostSpiritBrainModel(float scaleFactor, float yOffset, int textureWidth, int textureHeight)
	{
		super(scaleFactor, yOffset, textureWidth, textureHeight);
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		spirit_brain = new RendererModel(this, 33, 0);
		spirit_brain.func_78793_a(0.0F, 0.0F, 0.0F);
		spirit_brain.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F);

		skull = new RendererModel(this, 0, 0);
		skull.func_78793_a(0.0F, 0.0F, 0.0F);
		skull.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Reset at the start of every render call, before any part is drawn.
		this.field_217114_e = false;
		this.spirit_brain.func_78785_a(scale);
		this.field_78116_c.func_78785_a(scale);
		this.field_78115_e.func_78785_a(scale);
		this.field_178723_h.func_78785_a(scale);
		this.field_178724_i.func_78785_a(scale);
		this.field_178721_j.func_78785_a(scale);
		this.field_178722_k.func_78785_a(scale);
	}

	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_212844_a_(T livingEntityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		super.func_212844_a_(livingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

		// T is bounded by ArmoredFrostSpiritEntity, so this test fails only for a null entity. In
		// that case the brain keeps the angles it had before.
		if (livingEntityIn instanceof ArmoredFrostSpiritEntity)
		{
			// Degrees become radians by dividing by 180/π, so a head pitch of 90 gives about
			// 1.5708.
			this.spirit_brain.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.spirit_brain.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}

	@Override
	public boolean func_212850_a_(T entity)
	{
		return false;
	}

}

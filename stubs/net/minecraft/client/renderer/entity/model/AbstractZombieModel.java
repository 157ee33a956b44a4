// Stand-in for Minecraft's AbstractZombieModel: a biped that holds its arms out, higher while aggressive.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.MonsterEntity;

public abstract class AbstractZombieModel<T extends MonsterEntity> extends BipedModel<T>
{
	protected AbstractZombieModel(float modelSize, float yOffset, int textureWidth, int textureHeight)
	{
		super(modelSize, yOffset, textureWidth, textureHeight);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		// Minecraft then adds attack swing and idle bobbing to these arms, which this stub leaves
		// out.
		float armPitch = -(float) Math.PI / (this.func_212850_a_(entity) ? 1.5F : 2.25F);
		this.field_178723_h.field_78795_f = armPitch;
		this.field_178724_i.field_78795_f = armPitch;
	}

	public abstract boolean func_212850_a_(T entity);
}

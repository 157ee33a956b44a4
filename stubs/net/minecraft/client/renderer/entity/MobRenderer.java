// Stand-in for Minecraft's MobRenderer: draws a mob (leashes are not drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M>
{
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize)
	{
		super(manager, model, shadowSize);
	}
}

// Stand-in for Minecraft's HeadLayer: what a living entity wears on its head (worn items are not modelled, so nothing is drawn).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public class HeadLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M>
{
	public HeadLayer(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}

	@Override
	public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}

// Stand-in for Minecraft's LayerRenderer: something drawn over an entity after its model, with its renderer's help.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>>
{
	private final IEntityRenderer<T, M> renderer;

	public LayerRenderer(IEntityRenderer<T, M> renderer)
	{
		this.renderer = renderer;
	}

	public M func_215332_c()
	{
		return this.renderer.func_217764_d();
	}

	public void func_215333_a(ResourceLocation texture)
	{
		this.renderer.func_110776_a(texture);
	}

	public void func_215334_a(T entity)
	{
		this.renderer.func_215334_a(entity);
	}

	public abstract void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);

	public abstract boolean func_177142_b();
}

// Stand-in for Minecraft's IEntityRenderer: what a layer asks of the renderer it belongs to.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>>
{
	M func_217764_d();

	void func_110776_a(ResourceLocation texture);

	void func_215334_a(T entity);
}

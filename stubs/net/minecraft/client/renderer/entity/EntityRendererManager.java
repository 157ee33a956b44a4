// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity class, and drawing an entity with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class EntityRendererManager
{
	private final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
	public final TextureManager field_78724_e;

	public EntityRendererManager(TextureManager textureManager)
	{
		this.field_78724_e = textureManager;
	}

	public <T extends Entity> void register(Class<T> entityClass, EntityRenderer<? super T> renderer)
	{
		this.renderers.put(entityClass, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity)
	{
		// Only the entity's exact class is looked up, so an unregistered subclass gets null and is
		// not drawn; Minecraft falls back to the superclass's renderer.
		return (EntityRenderer<T>) this.renderers.get(entity.getClass());
	}

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug)
	{
		EntityRenderer<Entity> renderer = this.func_78713_a(entity);
		if (renderer != null)
			renderer.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}

// Stand-in for Forge's RenderingRegistry: the mods' entity renderers, made once the mods are loaded.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		entityRenderers.put(entityClass, renderFactory);
	}

	@SuppressWarnings("unchecked")
	public static void loadEntityRenderers(EntityRendererManager manager)
	{
		entityRenderers.forEach((entityClass, factory) -> register(manager, (Class<Entity>) entityClass, (IRenderFactory<Entity>) factory));
	}

	private static <T extends Entity> void register(EntityRendererManager manager, Class<T> entityClass, IRenderFactory<? super T> factory)
	{
		manager.register(entityClass, factory.createRenderFor(manager));
	}
}

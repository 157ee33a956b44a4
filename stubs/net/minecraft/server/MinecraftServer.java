// Stand-in for Minecraft's MinecraftServer: the server, as far as mods reach it while it starts (its data files).
package net.minecraft.server;

import net.minecraft.resources.IReloadableResourceManager;

public class MinecraftServer
{
	private final IReloadableResourceManager resourceManager;

	public MinecraftServer(IReloadableResourceManager resourceManager)
	{
		this.resourceManager = resourceManager;
	}

	public IReloadableResourceManager func_195570_aG()
	{
		return this.resourceManager;
	}
}

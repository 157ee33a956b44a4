// Stand-in for Minecraft's MinecraftServer: the server, holding one world per dimension (each made when first asked for, as Forge loads them) and its data files.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.IReloadableResourceManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer
{
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	@Nullable
	private final IReloadableResourceManager resourceManager;

	/**
	 * The server a starting game makes, before its worlds, with its data files.
	 */
	public MinecraftServer(IReloadableResourceManager resourceManager)
	{
		this.resourceManager = resourceManager;
	}

	/**
	 * The server of a world made on its own (its data files are not asked for).
	 */
	public MinecraftServer(ServerWorld overworld)
	{
		this.resourceManager = null;
		this.worlds.put(DimensionType.field_223227_a_, overworld);
	}

	public ServerWorld func_71218_a(DimensionType dimension)
	{
		return this.worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}

	public IReloadableResourceManager func_195570_aG()
	{
		return this.resourceManager;
	}
}

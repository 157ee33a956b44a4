// Stand-in for Minecraft's MinecraftServer: the server, holding one world per dimension, each made when first asked for (as Forge loads them).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer
{
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public MinecraftServer(ServerWorld overworld)
	{
		this.worlds.put(DimensionType.field_223227_a_, overworld);
	}

	public ServerWorld func_71218_a(DimensionType dimension)
	{
		return this.worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}
}

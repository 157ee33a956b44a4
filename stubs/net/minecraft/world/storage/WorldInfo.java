// Stand-in for Minecraft's WorldInfo: a save's seed and world type.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
	private final long seed;
	private final WorldType generator;

	public WorldInfo(long seed, WorldType generator)
	{
		this.seed = seed;
		this.generator = generator;
	}

	public long func_72905_C()
	{
		return this.seed;
	}

	public WorldType func_76067_t()
	{
		return this.generator;
	}
}

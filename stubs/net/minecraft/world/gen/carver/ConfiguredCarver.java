// Stand-in for Minecraft's ConfiguredCarver: a carver with its config, as a biome carries it.
package net.minecraft.world.gen.carver;

import java.util.BitSet;
import java.util.Random;

import net.minecraft.world.chunk.IChunk;

public class ConfiguredCarver<C extends ICarverConfig>
{
	public final WorldCarver<C> field_222731_a;
	public final C field_222732_b;

	public ConfiguredCarver(WorldCarver<C> carver, C config)
	{
		this.field_222731_a = carver;
		this.field_222732_b = config;
	}

	public boolean func_222729_a(Random random, int chunkX, int chunkZ)
	{
		return this.field_222731_a.func_212868_a_(random, chunkX, chunkZ, this.field_222732_b);
	}

	public boolean func_222730_a(IChunk chunk, Random random, int seaLevel, int startChunkX, int startChunkZ, int chunkX, int chunkZ, BitSet carvingMask)
	{
		return this.field_222731_a.func_212246_a(chunk, random, seaLevel, startChunkX, startChunkZ, chunkX, chunkZ, carvingMask, this.field_222732_b);
	}
}

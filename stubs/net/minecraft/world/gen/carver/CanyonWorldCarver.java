// Stand-in for Minecraft's CanyonWorldCarver: one tall, narrow canyon from each chunk it starts in, by its probability.
package net.minecraft.world.gen.carver;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CanyonWorldCarver extends WorldCarver<ProbabilityConfig>
{
	public CanyonWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory)
	{
		super(configFactory, 256);
	}

	@Override
	public boolean func_212868_a_(Random random, int chunkX, int chunkZ, ProbabilityConfig config)
	{
		return random.nextFloat() <= config.field_203622_a;
	}

	@Override
	public boolean func_212246_a(IChunk chunk, Random random, int seaLevel, int startChunkX, int startChunkZ, int chunkX, int chunkZ, BitSet carvingMask, ProbabilityConfig config)
	{
		double x = (startChunkX << 4) + random.nextInt(16);
		double y = random.nextInt(random.nextInt(40) + 8) + 20;
		double z = (startChunkZ << 4) + random.nextInt(16);
		// The game's canyon also draws a heading and a slope and runs longer; here neither is
		// drawn, and the length is 80 to 111.
		return this.carveTunnel(chunk, random, seaLevel, chunkX, chunkZ, x, y, z, (random.nextFloat() * 2.0F + random.nextFloat()) * 2.0F, 80 + random.nextInt(32), 3.0D, carvingMask);
	}
}

// Stand-in for Minecraft's CaveWorldCarver: a few tunnels from each chunk it starts in, by its probability.
package net.minecraft.world.gen.carver;

import java.util.BitSet;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig>
{
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> configFactory, int maxHeight)
	{
		super(configFactory, maxHeight);
	}

	@Override
	public boolean func_212868_a_(Random random, int chunkX, int chunkZ, ProbabilityConfig config)
	{
		return random.nextFloat() <= config.field_203622_a;
	}

	/**
	 * Usually none or a few tunnels, now and then up to 14, low ones more often.
	 */
	@Override
	public boolean func_212246_a(IChunk chunk, Random random, int seaLevel, int startChunkX, int startChunkZ, int chunkX, int chunkZ, BitSet carvingMask, ProbabilityConfig config)
	{
		int tunnels = random.nextInt(random.nextInt(random.nextInt(15) + 1) + 1);
		boolean carved = false;
		for (int i = 0; i < tunnels; ++i)
		{
			double x = (startChunkX << 4) + random.nextInt(16);
			double y = random.nextInt(random.nextInt(this.field_222720_l - 8) + 8);
			double z = (startChunkZ << 4) + random.nextInt(16);
			carved |= this.carveTunnel(chunk, random, seaLevel, chunkX, chunkZ, x, y, z, 1.0F + random.nextFloat() * 2.0F, 64 + random.nextInt(48), 1.0D, carvingMask);
		}
		return carved;
	}
}

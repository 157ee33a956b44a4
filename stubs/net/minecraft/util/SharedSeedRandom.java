// Stand-in for Minecraft's SharedSeedRandom: a Random that world generation reseeds from the world seed and a position.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random
{
	/**
	 * Seeds from the world seed, a region's coordinates and a salt of the caller's own.
	 */
	public long func_202427_a(long baseSeed, int x, int z, int modifier)
	{
		long seed = baseSeed + (long) modifier + (long) x * 0x9E3779B97F4A7C15L + (long) z * 0xC2B2AE3D27D4EB4FL;
		this.setSeed(seed);
		return seed;
	}
}

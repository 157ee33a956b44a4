// Stand-in for Minecraft's LazyAreaLayerContext: one layer's random, mixed from the world seed and the layer's salt, then from each position.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea>
{
	private final int maxCacheSize;
	private final long seed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier)
	{
		this.maxCacheSize = maxCacheSize;
		this.seed = mix(seed, seedModifier);
	}

	/**
	 * Mixes two numbers into a well-spread one (SplitMix64's finaliser).
	 */
	private static long mix(long left, long right)
	{
		long mixed = left + right * 0x9E3779B97F4A7C15L;
		mixed = (mixed ^ mixed >>> 30) * 0xBF58476D1CE4E5B9L;
		mixed = (mixed ^ mixed >>> 27) * 0x94D049BB133111EBL;
		return mixed ^ mixed >>> 31;
	}

	@Override
	public void setPosition(long x, long z)
	{
		this.positionSeed = mix(mix(this.seed, x), z);
	}

	@Override
	public int func_202696_a(int bound)
	{
		int value = (int) Math.floorMod(this.positionSeed, (long) bound);
		this.positionSeed = mix(this.positionSeed, this.seed);
		return value;
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer)
	{
		return new LazyArea(transformer, this.maxCacheSize);
	}
}

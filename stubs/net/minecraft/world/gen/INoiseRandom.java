// Stand-in for Minecraft's INoiseRandom: the random a layer draws from at the position it computes.
package net.minecraft.world.gen;

public interface INoiseRandom
{
	/**
	 * A number from 0 to bound - 1.
	 */
	int func_202696_a(int bound);
}

// Stand-in for Forge's BiomeManager: a biome with its weight in a weighted pick.
package net.minecraftforge.common;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager
{
	public static class BiomeEntry extends WeightedRandom.Item
	{
		public final Biome biome;

		public BiomeEntry(Biome biome, int weight)
		{
			super(weight);
			this.biome = biome;
		}
	}
}

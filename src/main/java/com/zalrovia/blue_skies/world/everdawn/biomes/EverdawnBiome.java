/*
 * Common Biome subclass that every biome in this package extends.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes;

import net.minecraft.world.biome.Biome;

public class EverdawnBiome extends Biome
{
	protected EverdawnBiome(Builder biomeBuilder)
	{
		super(biomeBuilder);
	}
}

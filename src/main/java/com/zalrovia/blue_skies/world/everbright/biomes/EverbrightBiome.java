package com.zalrovia.blue_skies.world.everbright.biomes;

import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon.EverbrightDungeonConfig;

import net.minecraft.world.biome.Biome;

/**
 * The Everbright biomes: what the builder gives, and the Everbright dungeon where it may appear.
 */
public class EverbrightBiome extends Biome
{
	public EverbrightBiome(Builder biomeBuilder, boolean hasDungeon)
	{
		super(biomeBuilder);

		if (hasDungeon)
			this.func_201865_a(SkiesFeatures.EVERBRIGHT_DUNGEON, new EverbrightDungeonConfig());
	}
}

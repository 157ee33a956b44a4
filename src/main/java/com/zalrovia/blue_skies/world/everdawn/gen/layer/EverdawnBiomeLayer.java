package com.zalrovia.blue_skies.world.everdawn.gen.layer;

import com.zalrovia.blue_skies.registries.SkiesBiomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

/**
 * Gives every cell one of the four Everdawn land biomes, equally weighted, whatever it held.
 */
public class EverdawnBiomeLayer implements IC0Transformer
{
	private final List<BiomeEntry> biomes = new ArrayList<>();

	public EverdawnBiomeLayer()
	{
		this.biomes.add(new BiomeEntry(SkiesBiomes.UNORTHODOX_VALLEY, 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.SHADED_WOODLANDS, 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.CRYSTAL_DUNES, 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.SUNSET_MAPLE_FOREST, 10));
	}

	@Override
	public int func_202726_a(INoiseRandom context, int value)
	{
		// Four weights of 10: a pick of 0 to 3 times 10 lands on one entry each.
		int weight = context.func_202696_a(WeightedRandom.func_76272_a(this.biomes) / 10) * 10;
		return Registry.field_212624_m.func_148757_b(WeightedRandom.func_180166_a(this.biomes, weight).biome);
	}
}

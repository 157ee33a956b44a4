/*
 * Assigns a biome to each land cell of the incoming map, picking uniformly among four Everbright
 * biomes, while ocean cells pass through; a settings biome id of zero or more replaces every cell
 * instead. The constructor fills the weighted list, func_202726_a strips variant bits and tests
 * for ocean with EverbrightLayer.isOcean, and getWeightedBiomeEntry does the draw.
 */
package com.zalrovia.blue_skies.world.everbright.gen.layer;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

public class EverbrightBiomeLayer implements IC0Transformer
{
	private final List<BiomeEntry> biomes = new ArrayList<>();
	private final EverbrightGenSettings settings;

	public EverbrightBiomeLayer(WorldType worldTypeIn, EverbrightGenSettings genSettings)
	{
		this.biomes.add(new BiomeEntry(SkiesBiomes.CALMING_SKIES, 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.BRIGHTLANDS, 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.SLUSHLANDS, 10));
		this.biomes.add(new BiomeEntry(SkiesBiomes.FROSTBITTEN_FOREST, 10));

		this.settings = genSettings;
	}
	
	@Override
	public int func_202726_a(INoiseRandom context, int value)
	{
		// A negative id means no override; otherwise the forced id is returned unmasked, even for
		// ocean cells.
		if (this.settings != null && this.settings.getBiomeId() >= 0)
			return this.settings.getBiomeId();

		// clear the variant bits (0xF00)
		value &= -3841;

		if (!EverbrightLayer.isOcean(value))
		{
			BiomeManager.BiomeEntry biomeEntry = this.getWeightedBiomeEntry(context);
			return Registry.field_212624_m.func_148757_b(biomeEntry.biome);
		}
		else
		{
			return value;
		}
	}

	protected BiomeEntry getWeightedBiomeEntry(INoiseRandom context)
	{
		List<BiomeEntry> biomeEntries = this.biomes;
		int totalWeight = WeightedRandom.func_76272_a(biomeEntries);
		// pick in steps of 10 so each entry's weight of 10 maps to one slot
		int weight = context.func_202696_a(totalWeight / 10) * 10;
		// With a total of 40 the draw gives 0, 10, 20 or 30, and subtracting 10 per entry until
		// the remainder goes negative maps these to the first through fourth biomes.
		return WeightedRandom.func_180166_a(biomeEntries, weight);
	}
}

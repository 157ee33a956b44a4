/*
 * Turns a land cell into midday shore when any of its four neighbours is ocean; ocean cells,
 * Slushlands and ids missing from the registry keep their value. EverbrightLayer applies it once,
 * after the second biome zoom.
 */
package com.zalrovia.blue_skies.world.everbright.gen.layer;

import com.zalrovia.blue_skies.registries.SkiesBiomes;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum EverbrightShoreLayer implements ICastleTransformer
{
	INSTANCE;

	private static final int MIDDAY_SHORE = Registry.field_212624_m.func_148757_b(SkiesBiomes.MIDDAY_SHORE);

	@Override
	public int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center)
	{
		// An id with no registered biome gives null and passes through unchanged.
		Biome biome = Registry.field_212624_m.func_148745_a(center);

		if (biome != null && biome != SkiesBiomes.SLUSHLANDS && !EverbrightLayer.isOcean(center))
		{
			if (EverbrightLayer.isOcean(north) || EverbrightLayer.isOcean(west) || EverbrightLayer.isOcean(south) || EverbrightLayer.isOcean(east))
				return MIDDAY_SHORE;
			else
				return center;
		}
		else
		{
			return center;
		}
	}
}

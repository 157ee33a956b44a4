/*
 * A Dimension whose chunk generator is built on demand from a fresh Everbright settings object.
 * That object is also handed to the biome provider, so the generator and the provider share the
 * same settings. The dimension type it reports comes from SkiesDimensions.
 */
package com.zalrovia.blue_skies.world.everbright;

import com.zalrovia.blue_skies.registries.SkiesBiomeProviderTypes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesChunkGeneratorTypes;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.world.everbright.biomes.provider.EverbrightBiomeProviderSettings;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class EverbrightDimension extends Dimension
{
	public EverbrightDimension(World world, DimensionType type)
	{
		super(world, type);
	}

	/**
	 * The game's overworld generator over Everbright settings on turquoise stone, with the Everbright biome provider
	 * built from the same settings.
	 */
	@Override
	public ChunkGenerator<?> func_186060_c()
	{
		EverbrightGenSettings genSettings = SkiesChunkGeneratorTypes.EVERBRIGHT.func_205483_a();
		// Set before the settings reach the biome provider settings below, so both see the
		// turquoise stone state.
		genSettings.func_214969_a(SkiesBlocks.turquoise_stone.func_176223_P());
		// The world info comes from this dimension's world, the same world the generator is
		// created with.
		EverbrightBiomeProviderSettings biomeProvSettings = SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205458_a().setWorldInfo(this.field_76579_a.func_72912_H()).setGeneratorSettings(genSettings);
		BiomeProvider biomeProvider = SkiesBiomeProviderTypes.EVERBRIGHT_BIOMES.func_205457_a(biomeProvSettings);

		return SkiesChunkGeneratorTypes.EVERBRIGHT.create(this.field_76579_a, biomeProvider, genSettings);
	}

	@Override
	public DimensionType func_186058_p()
	{
		// Returns the type from SkiesDimensions rather than the type passed to the constructor.
		return SkiesDimensions.everbrightType();
	}
}

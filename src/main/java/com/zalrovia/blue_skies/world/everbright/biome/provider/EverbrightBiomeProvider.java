/*
 * Supplies Everbright biomes from a layer stack built in the constructor from the seed. The codec
 * stores the seed, a large_biomes flag that defaults to false when absent, and the biome registry,
 * and all three are fed back into the constructor. Lookups ignore y and resolve the layer's result
 * at x and z against the registry.
 */
package com.zalrovia.blue_skies.world.everbright.biome.provider;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.world.everbright.biome.provider.layer.EverbrightLayer;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;

import net.minecraft.core.Registry;
import net.minecraft.resources.RegistryLookupCodec;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.newbiome.layer.Layer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EverbrightBiomeProvider extends BiomeSource
{
	public static final Codec<EverbrightBiomeProvider> CODEC = RecordCodecBuilder.create((instance) -> instance.group(Codec.LONG.fieldOf("seed").stable().forGetter((prov) -> prov.seed), Codec.BOOL.fieldOf("large_biomes").orElse(Boolean.valueOf(false)).stable().forGetter((prov) -> prov.largeBiomes), RegistryLookupCodec.m_135622_(Registry.f_122885_).forGetter((prov) -> prov.biomeRegistry)).apply(instance, instance.stable(EverbrightBiomeProvider::new)));

	private final Layer genBiomes;
	private final long seed;
	private final boolean largeBiomes;
	private final Registry<Biome> biomeRegistry;

	public EverbrightBiomeProvider(long seedIn, boolean largeBiomes, Registry<Biome> biomeRegistry)
	{
		// The list of possible biomes is a copy of SkiesBiomes.EVERBRIGHT_BIOMES taken at
		// construction.
		super(new ArrayList<>(SkiesBiomes.EVERBRIGHT_BIOMES));

		this.seed = seedIn;
		this.largeBiomes = largeBiomes;
		this.biomeRegistry = biomeRegistry;
		// large_biomes only changes the second build argument, from 6 to 8; the third stays 4.
		this.genBiomes = EverbrightLayer.build(seedIn, largeBiomes ? 8 : 6, 4);
	}

	@Override
	protected Codec<? extends BiomeSource> m_5820_()
	{
		return CODEC;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public BiomeSource m_7206_(long seed)
	{
		// Keeps the flag and registry but builds a fresh layer stack from the new seed.
		return new EverbrightBiomeProvider(seed, this.largeBiomes, this.biomeRegistry);
	}

	@Override
	public Biome m_7158_(int x, int y, int z)
	{
		// y is not passed to the layer, so the result depends only on x and z.
		return this.genBiomes.m_76715_(this.biomeRegistry, x, z);
	}
}

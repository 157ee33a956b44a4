/*
 * Supplies Everdawn biomes by sampling a layer stack built from the world seed. The codec stores
 * the seed, the large_biomes flag and a biome registry lookup, and it rebuilds the provider
 * through the constructor. The registry is kept so that each lookup can turn the layer's integer
 * output into a Biome.
 */
package com.zalrovia.blue_skies.world.everdawn.biome.provider;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.world.everdawn.biome.provider.layer.EverdawnLayer;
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

public class EverdawnBiomeProvider extends BiomeSource
{
	/**
	 * If "large_biomes" is absent from saved data, it decodes as false.
	 */
	public static final Codec<EverdawnBiomeProvider> CODEC = RecordCodecBuilder.create((instance) -> instance.group(Codec.LONG.fieldOf("seed").stable().forGetter((prov) -> prov.seed), Codec.BOOL.fieldOf("large_biomes").orElse(false).stable().forGetter((prov) -> prov.largeBiomes), RegistryLookupCodec.m_135622_(Registry.f_122885_).forGetter((prov) -> prov.biomeRegistry)).apply(instance, instance.stable(EverdawnBiomeProvider::new)));

	private final Layer genBiomes;
	private final long seed;
	private final boolean largeBiomes;
	private final Registry<Biome> biomeRegistry;

	public EverdawnBiomeProvider(long seedIn, boolean largeBiomes, Registry<Biome> biomeRegistry)
	{
		super(new ArrayList<>(SkiesBiomes.EVERDAWN_BIOMES));
		this.seed = seedIn;
		this.largeBiomes = largeBiomes;
		this.biomeRegistry = biomeRegistry;
		// Large biomes use a biome size of 8 instead of 6, which adds two more zooms to the biome
		// branch. The river size is fixed at 4.
		this.genBiomes = EverdawnLayer.build(seedIn, largeBiomes ? 8 : 6, 4);
	}

	@Override
	protected Codec<? extends BiomeSource> m_5820_()
	{
		return CODEC;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BiomeSource m_7206_(long seed)
	{
		// Builds a fresh provider with the given seed while keeping the same size flag and
		// registry.
		return new EverdawnBiomeProvider(seed, this.largeBiomes, this.biomeRegistry);
	}

	@Override
	public Biome m_7158_(int x, int y, int z)
	{
		// The y coordinate is ignored, so a biome depends only on x and z.
		return this.genBiomes.m_76715_(this.biomeRegistry, x, z);
	}

}

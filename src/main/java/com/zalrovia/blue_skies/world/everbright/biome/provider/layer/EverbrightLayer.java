/*
 * Builds the Everbright layer stack from two chains: an island base that is zoomed and filled with
 * Everbright biomes, and a constant deep-ocean layer zoomed six times. The biome chain is zoomed
 * biomeSize times with one shore pass, then smoothed and merged with the ocean chain. It then goes
 * through large and small mutation passes driven by one noise layer. Each stage gets its own
 * context from contextFactory, keyed by a seed modifier, and build wraps the finished factory in a
 * Layer.
 */
package com.zalrovia.blue_skies.world.everbright.biome.provider.layer;

import com.zalrovia.blue_skies.world.general_layers.BiomeMutationLayer;
import com.zalrovia.blue_skies.world.general_layers.BiomeMutationNoiseLayer;

import java.util.function.LongFunction;

import net.minecraft.world.level.newbiome.area.Area;
import net.minecraft.world.level.newbiome.area.AreaFactory;
import net.minecraft.world.level.newbiome.area.LazyArea;
import net.minecraft.world.level.newbiome.context.BigContext;
import net.minecraft.world.level.newbiome.context.LazyAreaContext;
import net.minecraft.world.level.newbiome.layer.IslandLayer;
import net.minecraft.world.level.newbiome.layer.Layer;
import net.minecraft.world.level.newbiome.layer.SmoothLayer;
import net.minecraft.world.level.newbiome.layer.ZoomLayer;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer1;

public class EverbrightLayer
{
	public static <T extends Area, C extends BigContext<T>> AreaFactory<T> repeat(long seed, AreaTransformer1 parent, AreaFactory<T> layer, int count, LongFunction<C> contextFactory)
	{
		AreaFactory<T> iareafactory = layer;

		// Each wrap uses seed + i, so repeated zooms get distinct contexts; a count of 0 returns
		// layer as given.
		for (int i = 0; i < count; ++i)
		{
			iareafactory = parent.m_77002_(contextFactory.apply(seed + i), iareafactory);
		}

		return iareafactory;
	}

	private static <T extends Area, C extends BigContext<T>> AreaFactory<T> setupLayers(int biomeSize, int riverSize, LongFunction<C> contextFactory)
	{
		AreaFactory<T> baseLayer = IslandLayer.INSTANCE.m_76984_(contextFactory.apply(1L));
		baseLayer = ZoomLayer.FUZZY.m_77002_(contextFactory.apply(2000L), baseLayer);

		// bases
		baseLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2001L), baseLayer);
		AreaFactory<T> oceanLayer = EverbrightOceanLayer.INSTANCE.m_76984_(contextFactory.apply(2L));
		oceanLayer = repeat(2001L, ZoomLayer.NORMAL, oceanLayer, 6, contextFactory);

		baseLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2002L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2003L), baseLayer);
		baseLayer = repeat(1000L, ZoomLayer.NORMAL, baseLayer, 0, contextFactory);

		// resizing + biomes
		AreaFactory<T> baseZoom1 = repeat(1000L, ZoomLayer.NORMAL, baseLayer, 0, contextFactory);
		// Seed modifier 200 gives the biome pick a random stream separate from the zoom contexts.
		AreaFactory<T> everbrightBiomeLayer = new EverbrightBiomeLayer().m_77002_(contextFactory.apply(200L), baseLayer);
		baseZoom1 = repeat(1000L, ZoomLayer.NORMAL, baseZoom1, 2, contextFactory);

		// river
		baseZoom1 = repeat(1000L, ZoomLayer.NORMAL, baseZoom1, riverSize, contextFactory);
		baseZoom1 = SmoothLayer.INSTANCE.m_77002_(contextFactory.apply(1000L), baseZoom1);

		// biomes zoom + shores
		for (int k = 0; k < biomeSize; ++k)
		{
			everbrightBiomeLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(1000 + k), everbrightBiomeLayer);

			// The shore pass runs exactly once: after the second zoom (k == 1) when biomeSize is 2
			// or more, or after the only zoom when biomeSize is 1. A biomeSize of 0 skips both
			// zoom and shore. For example, biomeSize 4 gives zoom, zoom, shore, zoom, zoom.
			if (k == 1 || biomeSize == 1)
			{
				everbrightBiomeLayer = EverbrightShoreLayer.INSTANCE.m_77002_(contextFactory.apply(1000L), everbrightBiomeLayer);
			}
		}

		// smoothing
		everbrightBiomeLayer = SmoothLayer.INSTANCE.m_77002_(contextFactory.apply(1000L), everbrightBiomeLayer);

		// oceans
		everbrightBiomeLayer = MixEverbrightOceansLayer.INSTANCE.m_77020_(contextFactory.apply(100L), everbrightBiomeLayer, oceanLayer);

		// mutation
		AreaFactory<T> mutationLayer = BiomeMutationNoiseLayer.INSTANCE.m_76984_(contextFactory.apply(2L));
		// The LARGE pass reads the noise after two extra zooms, while the SMALL pass below reads
		// the same noise unzoomed, so the two mutation passes follow noise at different scales.
		everbrightBiomeLayer = BiomeMutationLayer.LARGE.m_77020_(contextFactory.apply(100L), everbrightBiomeLayer, repeat(1000L, ZoomLayer.NORMAL, mutationLayer, 2, contextFactory));
		everbrightBiomeLayer = BiomeMutationLayer.SMALL.m_77020_(contextFactory.apply(100L), everbrightBiomeLayer, mutationLayer);

		return everbrightBiomeLayer;
	}

	public static Layer build(long seed, int biomeSize, int riverSize)
	{
		AreaFactory<LazyArea> layerFactory = setupLayers(biomeSize, riverSize, (seedModifier) -> {
			// Every context shares the world seed and differs only by seedModifier.
			return new LazyAreaContext(25, seed, seedModifier);
		});
		return new Layer(layerFactory);
	}
}

/*
 * Builds the Everdawn biome layer stack from two branches fed by one island base. The land branch
 * is zoomed, set up for rivers, zoomed again and passed through DawnRiverLayer. The biome branch
 * places EverdawnBiomeLayer biomes, zooms them biomeSize times and smooths them. MixDawnRiverLayer
 * then lays the rivers over the biomes, and two mutation passes use a shared noise layer. build
 * wraps the result in a Layer that uses lazy area contexts seeded from the world seed.
 */
package com.zalrovia.blue_skies.world.everdawn.biome.provider.layer;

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
import net.minecraft.world.level.newbiome.layer.RiverInitLayer;
import net.minecraft.world.level.newbiome.layer.SmoothLayer;
import net.minecraft.world.level.newbiome.layer.ZoomLayer;
import net.minecraft.world.level.newbiome.layer.traits.AreaTransformer1;

public class EverdawnLayer
{
	/**
	 * Each pass gets a context salted with seed plus its index, so three passes from 1000 use
	 * 1000, 1001 and 1002. A count of 0 returns the layer as it was.
	 */
	public static <T extends Area, C extends BigContext<T>> AreaFactory<T> repeat(long seed, AreaTransformer1 parent, AreaFactory<T> layer, int count, LongFunction<C> contextFactory)
	{
		AreaFactory<T> areaFactory = layer;

		for (int i = 0; i < count; ++i)
		{
			areaFactory = parent.m_77002_(contextFactory.apply(seed + i), areaFactory);
		}

		return areaFactory;
	}

	private static <T extends Area, C extends BigContext<T>> AreaFactory<T> setupLayers(int biomeSize, int riverSize, LongFunction<C> contextFactory)
	{

		AreaFactory<T> baseLayer = IslandLayer.INSTANCE.m_76984_(contextFactory.apply(1L));

		baseLayer = ZoomLayer.FUZZY.m_77002_(contextFactory.apply(2000L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2001L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2002L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(2003L), baseLayer);
		baseLayer = EverdawnLayer.repeat(1000L, ZoomLayer.NORMAL, baseLayer, 0, contextFactory);

		// With a count of 0, baseZoom1 starts as the same factory as baseLayer.
		AreaFactory<T> baseZoom1 = EverdawnLayer.repeat(1000L, ZoomLayer.NORMAL, baseLayer, 0, contextFactory);
		baseZoom1 = RiverInitLayer.INSTANCE.m_77002_(contextFactory.apply(100L), baseZoom1);

		AreaFactory<T> everdawnBiomeLayer = new EverdawnBiomeLayer().m_77002_(contextFactory.apply(200L), baseLayer);

		baseZoom1 = EverdawnLayer.repeat(1000L, ZoomLayer.NORMAL, baseZoom1, 2, contextFactory);
		// With biomeSize 6 and riverSize 4, both branches end up with ten zooms: four base zooms
		// plus six biome zooms, and four plus two plus four river zooms. With large biomes, the
		// biome branch has twelve zooms.
		baseZoom1 = EverdawnLayer.repeat(1000L, ZoomLayer.NORMAL, baseZoom1, riverSize, contextFactory);

		baseZoom1 = DawnRiverLayer.INSTANCE.m_77002_(contextFactory.apply(1L), baseZoom1);
		baseZoom1 = SmoothLayer.INSTANCE.m_77002_(contextFactory.apply(1000L), baseZoom1);

		for (int k = 0; k < biomeSize; ++k)
		{
			everdawnBiomeLayer = ZoomLayer.NORMAL.m_77002_(contextFactory.apply(1000 + k), everdawnBiomeLayer);
		}

		everdawnBiomeLayer = SmoothLayer.INSTANCE.m_77002_(contextFactory.apply(1000L), everdawnBiomeLayer);

		everdawnBiomeLayer = MixDawnRiverLayer.INSTANCE.m_77020_(contextFactory.apply(100L), everdawnBiomeLayer, baseZoom1);

		AreaFactory<T> mutationLayer = BiomeMutationNoiseLayer.INSTANCE.m_76984_(contextFactory.apply(2L));

		// The LARGE pass reads the mutation noise after two zooms. The SMALL pass below reads it
		// unzoomed.
		everdawnBiomeLayer = BiomeMutationLayer.LARGE.m_77020_(contextFactory.apply(100L), everdawnBiomeLayer, repeat(1000L, ZoomLayer.NORMAL, mutationLayer, 2, contextFactory));
		everdawnBiomeLayer = BiomeMutationLayer.SMALL.m_77020_(contextFactory.apply(100L), everdawnBiomeLayer, mutationLayer);

		return everdawnBiomeLayer;
	}

	public static Layer build(long seed, int biomeSize, int riverSize)
	{
		// Every stage calls this factory with its own salt, so all contexts share the world seed
		// but differ by stage.
		AreaFactory<LazyArea> layerFactory = setupLayers(biomeSize, riverSize, (seedModifier) -> new LazyAreaContext(25, seed, seedModifier));
		return new Layer(layerFactory);
	}

}

package com.zalrovia.blue_skies.world.everdawn.gen.layer;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.world.everbright.gen.layer.EverbrightLayer;
import com.zalrovia.blue_skies.world.everdawn.gen.EverdawnGenSettings;

import java.util.function.LongFunction;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.RiverInitLayer;
import net.minecraft.world.gen.layer.SmoothLayer;
import net.minecraft.world.gen.layer.VoroniZoomLayer;
import net.minecraft.world.gen.layer.ZoomLayer;

/**
 * Builds the Everdawn biome layer stack: its land biomes picked over a zoomed island map, with
 * Rising Creek laid over them where the river branch of the same map changes.
 */
public class EverdawnLayer
{
	/**
	 * Read from the registry when the class loads, so Rising Creek must be registered before this
	 * class is first used.
	 */
	protected static final int RISING_CREEK = Registry.field_212624_m.func_148757_b(SkiesBiomes.RISING_CREEK);

	public static <T extends IArea, C extends IExtendedNoiseRandom<T>> IAreaFactory<T> buildEverdawnProcedure(EverdawnGenSettings genSettings, LongFunction<C> contextFactory)
	{
		// Each number is a salt mixed with the world seed.
		IAreaFactory<T> baseLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
		baseLayer = ZoomLayer.FUZZY.func_202713_a(contextFactory.apply(2000L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(2001L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(2002L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(2003L), baseLayer);

		// The river branch gets 2 + river size zooms before its edges become creeks.
		IAreaFactory<T> riverLayer = RiverInitLayer.INSTANCE.func_202713_a(contextFactory.apply(100L), baseLayer);
		riverLayer = EverbrightLayer.repeat(1000L, ZoomLayer.NORMAL, riverLayer, 2, contextFactory);
		riverLayer = EverbrightLayer.repeat(1000L, ZoomLayer.NORMAL, riverLayer, genSettings.getRiverSize(), contextFactory);
		riverLayer = DawnRiverLayer.INSTANCE.func_202713_a(contextFactory.apply(1L), riverLayer);
		riverLayer = SmoothLayer.INSTANCE.func_202713_a(contextFactory.apply(1000L), riverLayer);

		// The biome branch is picked from the same base map, then zoomed biome size times.
		IAreaFactory<T> biomeLayer = new EverdawnBiomeLayer().func_202713_a(contextFactory.apply(200L), baseLayer);
		for (int k = 0; k < genSettings.getBiomeSize(); ++k)
		{
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L + k), biomeLayer);
		}

		biomeLayer = SmoothLayer.INSTANCE.func_202713_a(contextFactory.apply(1000L), biomeLayer);
		biomeLayer = MixDawnRiverLayer.INSTANCE.func_202707_a(contextFactory.apply(100L), biomeLayer, riverLayer);
		return VoroniZoomLayer.INSTANCE.func_202713_a(contextFactory.apply(10L), biomeLayer);
	}

	public static Layer build(long seed, EverdawnGenSettings genSettings)
	{
		// The first argument is the cache size of each layer's area.
		return new Layer(buildEverdawnProcedure(genSettings, (contextSalt) -> new LazyAreaLayerContext(25, seed, contextSalt)));
	}
}

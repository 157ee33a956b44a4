/*
 * Builds the layered biome generator for the Everbright: a land and ocean mask is grown through
 * island, zoom, snow and edge layers, Everbright biomes are assigned on it, hills, rare biomes,
 * shores and smoothing are applied, and the result is blended with a separately zoomed ocean map.
 * The generic builder draws every context from a factory keyed by a salt; the seed overload backs
 * that factory with LazyAreaLayerContext and wraps the three returned factories in Layer objects.
 * isOcean and the ocean ids are shared by the other layers in this package.
 */
package com.zalrovia.blue_skies.world.everbright.gen.layer;

import com.google.common.collect.ImmutableList;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;

import java.util.function.LongFunction;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.AddIslandLayer;
import net.minecraft.world.gen.layer.AddMushroomIslandLayer;
import net.minecraft.world.gen.layer.AddSnowLayer;
import net.minecraft.world.gen.layer.EdgeLayer;
import net.minecraft.world.gen.layer.HillsLayer;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.OceanLayer;
import net.minecraft.world.gen.layer.RareBiomeLayer;
import net.minecraft.world.gen.layer.RemoveTooMuchOceanLayer;
import net.minecraft.world.gen.layer.SmoothLayer;
import net.minecraft.world.gen.layer.VoroniZoomLayer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class EverbrightLayer
{
	/**
	 * Raw registry ids of the vanilla oceans, read once at class load; isOcean compares cell
	 * values against them.
	 */
	protected static final int WARM_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203614_T);
	protected static final int LUKEWARM_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203615_U);
	protected static final int OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_76771_b);
	protected static final int COLD_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203616_V);
	protected static final int FROZEN_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_76776_l);
	protected static final int DEEP_WARM_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203617_W);
	protected static final int DEEP_LUKEWARM_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203618_X);
	protected static final int DEEP_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_150575_M);
	protected static final int DEEP_COLD_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203619_Y);
	protected static final int DEEP_FROZEN_OCEAN = Registry.field_212624_m.func_148757_b(Biomes.field_203620_Z);

	/**
	 * The mod's own ocean, counted as ocean by isOcean and placed next to land by
	 * MixEverbrightOceansLayer.
	 */
	protected static final int PEEKING_OCEAN = Registry.field_212624_m.func_148757_b(SkiesBiomes.PEEKING_OCEAN);

	/**
	 * Wraps startFactory count times in parent, using salt seed + i on pass i; for example seed
	 * 2001 and count 6 use salts 2001 to 2006, and a count of 0 returns startFactory itself.
	 */
	public static <T extends IArea, C extends IExtendedNoiseRandom<T>> IAreaFactory<T> repeat(long seed, IAreaTransformer1 parent, IAreaFactory<T> startFactory, int count, LongFunction<C> contextFactory)
	{
		IAreaFactory<T> areaFactory = startFactory;

		for (int i = 0; i < count; ++i)
		{
			areaFactory = parent.func_202713_a(contextFactory.apply(seed + i), areaFactory);
		}

		return areaFactory;
	}

	public static <T extends IArea, C extends IExtendedNoiseRandom<T>> ImmutableList<IAreaFactory<T>> buildEverbrightProcedure(WorldType worldTypeIn, EverbrightGenSettings genSettings, LongFunction<C> contextFactory)
	{
		IAreaFactory<T> baseLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
		baseLayer = ZoomLayer.FUZZY.func_202713_a(contextFactory.apply(2000L), baseLayer);
		baseLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(1L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(2001L), baseLayer);
		baseLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(2L), baseLayer);
		baseLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(50L), baseLayer);
		baseLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(70L), baseLayer);
		baseLayer = RemoveTooMuchOceanLayer.INSTANCE.func_202713_a(contextFactory.apply(2L), baseLayer);
		// Ocean temperatures grow in their own branch from salt 2, zoomed six times, and meet the
		// biome map only in the final mix.
		IAreaFactory<T> oceans = OceanLayer.INSTANCE.func_202823_a(contextFactory.apply(2L));
		oceans = repeat(2001L, ZoomLayer.NORMAL, oceans, 6, contextFactory);
		baseLayer = AddSnowLayer.INSTANCE.func_202713_a(contextFactory.apply(2L), baseLayer);
		baseLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(3L), baseLayer);
		baseLayer = EdgeLayer.CoolWarm.INSTANCE.func_202713_a(contextFactory.apply(2L), baseLayer);
		baseLayer = EdgeLayer.HeatIce.INSTANCE.func_202713_a(contextFactory.apply(2L), baseLayer);
		baseLayer = EdgeLayer.Special.INSTANCE.func_202713_a(contextFactory.apply(3L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(2002L), baseLayer);
		baseLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(2003L), baseLayer);
		baseLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(4L), baseLayer);
		baseLayer = AddMushroomIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(5L), baseLayer);
		// A count of 0 makes this a no-op, so baseLayer is unchanged.
		baseLayer = repeat(1000L, ZoomLayer.NORMAL, baseLayer, 0, contextFactory);
		// i is the zoom count for the biome branch and may be changed below; j keeps the default 4
		// for the river branch.
		int i = 4;
		int j = i;

		if (genSettings != null)
		{
			i = genSettings.getBiomeSize();
		}

		// For WorldType.field_77135_d the count becomes 6, overriding the settings, though the
		// Forge event below can still change it.
		if (worldTypeIn == WorldType.field_77135_d)
		{
			i = 6;
		}

		i = getModdedBiomeSize(worldTypeIn, i);
		// The river branch starts from baseLayer; hillsNoise and the river zooms below all derive
		// from it.
		IAreaFactory<T> riverLayer = repeat(1000L, ZoomLayer.NORMAL, baseLayer, 0, contextFactory);
		IAreaFactory<T> biomesLayer = (new EverbrightBiomeLayer(worldTypeIn, genSettings)).func_202713_a(contextFactory.apply(200L), baseLayer);
		IAreaFactory<T> hillsNoise = repeat(1000L, ZoomLayer.NORMAL, riverLayer, 2, contextFactory);
		// The second input is baseLayer zoomed twice with salts 1000 and 1001.
		biomesLayer = HillsLayer.INSTANCE.func_202707_a(contextFactory.apply(1000L), biomesLayer, hillsNoise);
		// Each repeat call restarts its salts at 1000, so these two zooms reuse the salts of
		// hillsNoise, and the next four use 1000 to 1003.
		riverLayer = repeat(1000L, ZoomLayer.NORMAL, riverLayer, 2, contextFactory);
		riverLayer = repeat(1000L, ZoomLayer.NORMAL, riverLayer, j, contextFactory);
		riverLayer = SmoothLayer.INSTANCE.func_202713_a(contextFactory.apply(1000L), riverLayer);
		biomesLayer = RareBiomeLayer.INSTANCE.func_202713_a(contextFactory.apply(1001L), biomesLayer);

		// With i = 4 the biome map is zoomed with salts 1000 to 1003, islands are added after the
		// first zoom and shores after the second; the i == 1 case still adds shores after the only
		// zoom, and i = 0 skips zooms, islands and shores.
		for (int k1 = 0; k1 < i; ++k1)
		{
			biomesLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000 + k1), biomesLayer);
			if (k1 == 0)
				biomesLayer = AddIslandLayer.INSTANCE.func_202713_a(contextFactory.apply(3L), biomesLayer);
			if (k1 == 1 || i == 1)
				biomesLayer = EverbrightShoreLayer.INSTANCE.func_202713_a(contextFactory.apply(1000L), biomesLayer);
		}

		biomesLayer = SmoothLayer.INSTANCE.func_202713_a(contextFactory.apply(1000L), biomesLayer);
		// Land keeps its biome here; ocean becomes peeking ocean near land or takes the ocean
		// branch's value.
		biomesLayer = MixEverbrightOceansLayer.INSTANCE.func_202707_a(contextFactory.apply(100L), biomesLayer, oceans);
		// A Voronoi zoom of the final map gives the block-scale layer.
		IAreaFactory<T> zoomLayer = VoroniZoomLayer.INSTANCE.func_202713_a(contextFactory.apply(10L), biomesLayer);
		// The overload below depends on this order: noise-scale map, block-scale map, then the
		// noise-scale map again.
		return ImmutableList.of(biomesLayer, zoomLayer, biomesLayer);
	}

	public static Layer[] buildEverbrightProcedure(long seed, WorldType typeIn, EverbrightGenSettings settings)
	{
		// Every salt the builder asks for becomes a LazyAreaLayerContext bound to the same world
		// seed.
		ImmutableList<IAreaFactory<LazyArea>> immutablelist = buildEverbrightProcedure(typeIn, settings, (contextSalt) ->
		{
			return new LazyAreaLayerContext(25, seed, contextSalt);
		});
		Layer layer = new Layer(immutablelist.get(0));
		Layer layer1 = new Layer(immutablelist.get(1));
		Layer layer2 = new Layer(immutablelist.get(2));
		return new Layer[] { layer, layer1, layer2 };
	}

	/**
	 * Only equal ids count as similar; related biomes are not grouped.
	 */
	public static boolean areBiomesSimilar(int biomeIDA, int biomeIDB)
	{
		if (biomeIDA == biomeIDB)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Posts the Forge BiomeSize event so listeners can replace the size; if none changes it, the
	 * original comes back.
	 */
	public static int getModdedBiomeSize(WorldType worldType, int original)
	{
		WorldTypeEvent.BiomeSize event = new WorldTypeEvent.BiomeSize(worldType, original);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewSize();
	}

	protected static boolean isOcean(int biomeIn)
	{
		// Matches exact ids only, so a value still carrying variant bits is not seen as ocean.
		return biomeIn == WARM_OCEAN || biomeIn == LUKEWARM_OCEAN || biomeIn == OCEAN || biomeIn == COLD_OCEAN || biomeIn == FROZEN_OCEAN || biomeIn == DEEP_WARM_OCEAN || biomeIn == DEEP_LUKEWARM_OCEAN || biomeIn == DEEP_OCEAN || biomeIn == DEEP_COLD_OCEAN || biomeIn == DEEP_FROZEN_OCEAN || biomeIn == PEEKING_OCEAN;
	}
}

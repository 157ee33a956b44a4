// Stand-in for Minecraft's Biome: what its builder gives (surface, weather, category, depth, temperature), the carvers,
// features, structures and spawns it carries; registered in the biome registry.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome>
{
	protected final float field_76748_D;
	private final Map<Structure<?>, IFeatureConfig> structures = new HashMap<>();
	private final SurfaceBuilderConfig surfaceConfig;
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float temperature;
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Refuses a builder that lacks any of its surface, weather, category, depth, scale, temperature, downfall and water
	 * colours.
	 */
	protected Biome(Biome.Builder builder)
	{
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("The builder of " + this.getClass().getSimpleName() + " lacks some of its biome's parameters");
		this.field_76748_D = builder.depth;
		this.surfaceConfig = builder.surfaceConfig;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.temperature = builder.temperature;
	}

	/**
	 * How far the ground lies above (or below, when negative) the sea.
	 */
	public float func_185355_j()
	{
		return this.field_76748_D;
	}

	public <C extends IFeatureConfig> void func_201865_a(Structure<C> structure, C config)
	{
		this.structures.put(structure, config);
	}

	public boolean func_201858_a(Structure<?> structure)
	{
		return this.structures.containsKey(structure);
	}

	@Override
	public String toString()
	{
		return "Biome{" + this.getRegistryName() + "}";
	}

	public static class Builder
	{
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;

		public Biome.Builder func_205421_a(float depth)
		{
			this.depth = depth;
			return this;
		}

		public <C extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config)
		{
			this.surfaceBuilder = surfaceBuilder;
			// A config of any class other than SurfaceBuilderConfig fails here with a
			// ClassCastException, unlike Minecraft, which keeps any config paired with its
			// builder.
			this.surfaceConfig = (SurfaceBuilderConfig) config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation)
		{
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category)
		{
			this.category = category;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature)
		{
			this.temperature = temperature;
			return this;
		}

		// Scale, downfall and water colours: the builder must have them, but the biome's use of them is not modelled;
		// nor is the parent.

		public Biome.Builder func_205420_b(float scale)
		{
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall)
		{
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor)
		{
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor)
		{
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent)
		{
			return this;
		}
	}

	public ISurfaceBuilderConfig func_203944_q()
	{
		return this.surfaceConfig;
	}

	public Biome.RainType func_201851_b()
	{
		return this.precipitation;
	}

	public Biome.Category func_201856_r()
	{
		return this.category;
	}

	public float func_185353_n()
	{
		return this.temperature;
	}

	/**
	 * The sky's colour; the game's own, from the temperature, is not modelled, so each biome gives its own.
	 */
	public int func_76731_a(float currentTemperature)
	{
		throw new UnsupportedOperationException(this + " gives no sky colour");
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver)
	{
		this.carvers.computeIfAbsent(stage, key -> new ArrayList<>()).add(carver);
	}

	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage)
	{
		// For a stage with no carvers, the list returned is a new one that the biome does not
		// keep, so adding to it changes nothing; Minecraft returns a list the biome keeps.
		return this.carvers.getOrDefault(stage, new ArrayList<>());
	}

	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config)
	{
		return new ConfiguredCarver<>(carver, config);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature)
	{
		this.features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage)
	{
		// As with carvers, a stage without features gives a list the biome does not keep, unlike
		// Minecraft.
		return this.features.getOrDefault(stage, new ArrayList<>());
	}

	/**
	 * The feature with its config, placed where the placement puts it.
	 */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig)
	{
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	public void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry)
	{
		this.spawns.computeIfAbsent(classification, key -> new ArrayList<>()).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification)
	{
		// A classification without spawns gives a list the biome does not keep, unlike Minecraft,
		// which returns its own kept, empty list.
		return this.spawns.getOrDefault(classification, new ArrayList<>());
	}

	public static enum RainType
	{
		NONE,
		RAIN,
		SNOW;
	}

	public static enum Category
	{
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER;
	}

	public static class SpawnListEntry extends WeightedRandom.Item
	{
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount)
		{
			super(weight);
			this.field_200702_b = type;
			this.field_76301_c = minCount;
			this.field_76299_d = maxCount;
		}
	}

	/**
	 * The grass colour at the position. Vanilla reads it from the client's grass colour map, a texture the stand-in
	 * does not load: a biome that gives no colour of its own has the unloaded map's 0.
	 */
	public int func_180627_b(net.minecraft.util.math.BlockPos pos)
	{
		return 0;
	}
}

/*
 * Builds the mod's structures, features and carvers as static fields and registers them by name
 * when init and initCarvers receive their registry events. The add methods place configured copies
 * of them in biomes. The biomes read these fields before the feature event, so the objects must
 * exist from class load. The registry field, by contrast, only holds a value once init has run.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon.EverbrightDungeonConfig;
import com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon.EverbrightDungeonStructure;
import com.zalrovia.blue_skies.world.everdawn.gen.features.MoonstoneSpikeFeature;
import com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon.EverdawnBlindingDungeonConfig;
import com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon.EverdawnBlindingDungeonStructure;
import com.zalrovia.blue_skies.world.general_features.SkiesCanyonWorldCarver;
import com.zalrovia.blue_skies.world.general_features.SkiesCaveWorldCarver;
import com.zalrovia.blue_skies.world.general_features.SkiesOreFeature;
import com.zalrovia.blue_skies.world.general_features.SkyFlowersFeature;
import com.zalrovia.blue_skies.world.general_features.UnderwaterSkiesCaveWorldCarver;
import com.zalrovia.blue_skies.world.general_features.config.SkiesOreFeatureConfig;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's features, structures and carvers, and the groups of them its biomes add. They are
 * made when the class loads, since the biomes, which are registered before the features, name
 * them.
 */
public class SkiesFeatures
{
	/**
	 * Each structure is built with its config's deserialize method. registerStructure puts both
	 * structures into two registries.
	 */
	public static final Structure<EverbrightDungeonConfig> EVERBRIGHT_DUNGEON = new EverbrightDungeonStructure(EverbrightDungeonConfig::deserialize);
	public static final Structure<EverdawnBlindingDungeonConfig> EVERDAWN_BLINDING_DUNGEON = new EverdawnBlindingDungeonStructure(EverdawnBlindingDungeonConfig::deserialize);

	public static final Feature<SkiesOreFeatureConfig> ORE = new SkiesOreFeature(SkiesOreFeatureConfig::deserialize);
	public static final Feature<NoFeatureConfig> MOONSTONE_SPIKE = new MoonstoneSpikeFeature(NoFeatureConfig::func_214639_a);
	// The Everdawn's trees are the game's tree of the mod's logs and leaves; a large tree only grows taller.
	public static final Feature<NoFeatureConfig> LUNAR_TREE = tree(4, SkiesBlocks.lunar_log, SkiesBlocks.lunar_leaves);
	public static final Feature<NoFeatureConfig> DUSK_TREE = tree(5, SkiesBlocks.dusk_log, SkiesBlocks.dusk_leaves);
	public static final Feature<NoFeatureConfig> LARGE_DUSK_TREE = tree(9, SkiesBlocks.dusk_log, SkiesBlocks.dusk_leaves);
	public static final Feature<NoFeatureConfig> MAPLE_TREE = tree(6, SkiesBlocks.maple_log, SkiesBlocks.maple_leaves);
	/**
	 * Nectarine trees reuse the lunar log with their own leaves, so only the leaves tell them
	 * apart from lunar trees.
	 */
	public static final Feature<NoFeatureConfig> NECTARINE_TREE = tree(4, SkiesBlocks.lunar_log, SkiesBlocks.nectarine_leaves);

	public static final WorldCarver<ProbabilityConfig> CAVE = new SkiesCaveWorldCarver(ProbabilityConfig::func_214645_a, 256);
	public static final WorldCarver<ProbabilityConfig> CANYON = new SkiesCanyonWorldCarver(ProbabilityConfig::func_214645_a);
	public static final WorldCarver<ProbabilityConfig> UNDERWATER_CAVE = new UnderwaterSkiesCaveWorldCarver(ProbabilityConfig::func_214645_a);

	/**
	 * Set by init and read by registerStructure. It is null before init, so registerStructure only
	 * works when called from within init.
	 */
	private static IForgeRegistry<Feature<?>> registry;

	public static void init(RegistryEvent.Register<Feature<?>> event)
	{
		// Stored in the field first, because the two registerStructure calls below read the field
		// rather than taking the event.
		registry = event.getRegistry();

		registerStructure("everbright_dungeon", EVERBRIGHT_DUNGEON);
		registerStructure("everdawn_blinding_dungeon", EVERDAWN_BLINDING_DUNGEON);

		SkiesRegistry.register(registry, "ore", ORE);
		SkiesRegistry.register(registry, "moonstone_spike", MOONSTONE_SPIKE);
		SkiesRegistry.register(registry, "lunar_tree", LUNAR_TREE);
		SkiesRegistry.register(registry, "dusk_tree", DUSK_TREE);
		SkiesRegistry.register(registry, "large_dusk_tree", LARGE_DUSK_TREE);
		SkiesRegistry.register(registry, "maple_tree", MAPLE_TREE);
		SkiesRegistry.register(registry, "nectarine_tree", NECTARINE_TREE);
	}

	/**
	 * Carvers come in their own registry event, separate from features, so they are registered
	 * here and not in init.
	 */
	public static void initCarvers(RegistryEvent.Register<WorldCarver<?>> event)
	{
		SkiesRegistry.register(event.getRegistry(), "cave", CAVE);
		SkiesRegistry.register(event.getRegistry(), "canyon", CANYON);
		SkiesRegistry.register(event.getRegistry(), "underwater_cave", UNDERWATER_CAVE);
	}

	/**
	 * A structure is a feature, and is also kept in the structure registry under the same name.
	 */
	private static void registerStructure(String name, Structure<?> structure)
	{
		SkiesRegistry.register(registry, name, structure);
		// The structure is also added to the game's structure registry under
		// BlueSkies.locate(name). This is the same id the feature registry received, so lookups in
		// both registries agree.
		Registry.func_218325_a(Registry.field_218361_B, BlueSkies.locate(name), structure);
	}

	private static Feature<NoFeatureConfig> tree(int minHeight, Block log, Block leaves)
	{
		// Builds the game's TreeFeature with block updates off, the given minimum trunk height,
		// the default states of the log and leaves, and no vines. For example, dusk trees and
		// large dusk trees differ only in a minimum height of 5 against 9.
		return new TreeFeature(NoFeatureConfig::func_214639_a, false, minHeight, log.func_176223_P(), leaves.func_176223_P(), false);
	}

	/**
	 * Pyrope and diopside veins in the lunar stone.
	 */
	public static void addDefaultDawnOres(Biome biome)
	{
		// Each vein config names the lunar filler, the ore's default state and a final 8. The
		// CountRangeConfig holds a count of 8 and a maximum of 64 for pyrope, and a count of 4 and
		// a maximum of 32 for diopside, with both offsets 0 in each case.
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE, new SkiesOreFeatureConfig(SkiesOreFeatureConfig.FillerBlockType.LUNAR, SkiesBlocks.pyrope_ore.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(8, 0, 0, 64)));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE, new SkiesOreFeatureConfig(SkiesOreFeatureConfig.FillerBlockType.LUNAR, SkiesBlocks.diopside_ore.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(4, 0, 0, 32)));
	}

	/**
	 * Small horizonite veins deep in the lunar stone.
	 */
	public static void addHorizoniteOre(Biome biome)
	{
		// Compared with the dawn ores, the last vein argument is 6, and the CountRangeConfig has a
		// count of 2 and a maximum of 24, the fewest and lowest of the three ores.
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE, new SkiesOreFeatureConfig(SkiesOreFeatureConfig.FillerBlockType.LUNAR, SkiesBlocks.horizonite_ore.func_176223_P(), 6), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 24)));
	}

	/**
	 * Caves and canyons through the air, and caves that fill with water below the sea.
	 */
	public static void addCarvers(Biome biome)
	{
		// Caves and canyons carve in the AIR stage and the underwater caves in the LIQUID stage.
		// Each carver's chance comes from its own ProbabilityConfig.
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(CAVE, new ProbabilityConfig(0.14285715F)));
		biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(CANYON, new ProbabilityConfig(0.02F)));
		biome.func_203609_a(GenerationStage.Carving.LIQUID, Biome.func_203606_a(UNDERWATER_CAVE, new ProbabilityConfig(0.06666667F)));
	}

	/**
	 * Water lakes, in one chunk of four.
	 */
	public static void addDawnLakes(Biome biome)
	{
		// Uses the game's lake feature, with the default state of water as the lake's block.
		biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(Feature.field_202289_ai, new LakesConfig(Blocks.field_150355_j.func_176223_P()), Placement.field_215006_E, new LakeChanceConfig(4)));
	}

	/**
	 * Flare florets, twice a chunk.
	 */
	public static void addDawnFlowers(Biome biome)
	{
		// A new SkyFlowersFeature is made on each call, holding the default flare floret state,
		// rather than using one of the registered fields.
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new SkyFlowersFeature(NoFeatureConfig::func_214639_a, SkiesBlocks.flare_floret.func_176223_P()), IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));
	}

	/**
	 * The Everdawn's structures, placed in the chunks where they start; only the biomes that carry
	 * a structure start it.
	 */
	public static void addDawnStructures(Biome biome)
	{
		// Uses the EVERDAWN_BLINDING_DUNGEON field, the same object that init registers, with a
		// freshly built config.
		biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(EVERDAWN_BLINDING_DUNGEON, new EverdawnBlindingDungeonConfig(), Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}

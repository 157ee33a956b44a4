/*
 * Checks how the Everdawn biomes are defined, without generating any terrain. The first test
 * covers Crystal Dunes' registry lookup, category, rain, colours, surface, spawns and dungeon. The
 * second goes through all five Everdawn biomes and checks their ores, carvers, surface structures
 * and one local modification. spawns() flattens a biome's spawn entries into "registry name
 * min-max" strings, so whole lists compare as text. features() gathers the feature of each
 * configured feature at one stage into a set.
 */
package com.zalrovia.blue_skies.world.everdawn.biomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.world.general_features.config.SkiesOreFeatureConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

class EverdawnBiomesTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static List<String> spawns(Biome biome, EntityClassification classification)
	{
		// An entry with minimum 2 and maximum 3 becomes its registry name followed by " 2-3". The
		// list keeps the biome's order, so the assertions check count and order as well.
		return biome.func_76747_a(classification).stream().map(entry -> EntityType.class.cast(entry.field_200702_b).getRegistryName() + " " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.toList());
	}

	@Test
	void crystalDunesIsADesertWithItsColoursSpawnsAndDungeon()
	{
		// Looking up the name through the Forge registry must give the very object held in
		// SkiesBiomes.
		Biome dunes = ForgeRegistries.BIOMES.getValue(BlueSkies.locate("crystal_dunes"));
		assertSame(SkiesBiomes.CRYSTAL_DUNES, dunes);
		assertEquals(Biome.Category.DESERT, dunes.func_201856_r());
		assertEquals(Biome.RainType.NONE, dunes.func_201851_b());
		assertEquals(1.7F, dunes.func_185353_n());
		assertEquals(15784896, dunes.func_76731_a(0.0F));
		assertEquals(16753663, dunes.func_180627_b(new BlockPos(100, 64, -30)));
		assertSame(SkiesBlocks.crystal_sand.func_176223_P(), dunes.func_203944_q().func_204108_a());
		// Exactly one creature entry and one monster entry. Any extra spawn fails the comparison.
		assertEquals(List.of(SkiesEntityTypes.CRYSTAL_CAMEL.getRegistryName() + " 2-3"), spawns(dunes, EntityClassification.CREATURE));
		assertEquals(List.of(SkiesEntityTypes.VENOM_SPIDER.getRegistryName() + " 1-1"), spawns(dunes, EntityClassification.MONSTER));
		assertTrue(dunes.func_201858_a(SkiesFeatures.EVERDAWN_BLINDING_DUNGEON));
		// This check is false for Sunset Maple Forest, even though the next test finds the dungeon
		// feature in that biome's surface structures. The two lookups therefore answer different
		// questions.
		assertFalse(SkiesBiomes.SUNSET_MAPLE_FOREST.func_201858_a(SkiesFeatures.EVERDAWN_BLINDING_DUNGEON));
	}

	private static Set<Feature<?>> features(Biome biome, GenerationStage.Decoration stage)
	{
		return biome.func_203607_a(stage).stream().map(feature -> feature.field_222737_a).collect(Collectors.toSet());
	}

	@Test
	void eachEverdawnBiomeHasItsOresCarversAndStructures()
	{
		for (Biome biome : List.of(SkiesBiomes.UNORTHODOX_VALLEY, SkiesBiomes.SHADED_WOODLANDS, SkiesBiomes.CRYSTAL_DUNES, SkiesBiomes.SUNSET_MAPLE_FOREST, SkiesBiomes.RISING_CREEK))
		{
			// Every ore config must cast to SkiesOreFeatureConfig. peek asserts the LUNAR target
			// on each one as it passes, before it is mapped to its block.
			Set<Block> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(feature -> (SkiesOreFeatureConfig) feature.field_222738_b).peek(config -> assertSame(SkiesOreFeatureConfig.FillerBlockType.LUNAR, config.target)).map(config -> config.state.func_177230_c()).collect(Collectors.toSet());
			// Only Crystal Dunes and Sunset Maple Forest also carry horizonite ore. The other
			// three have just pyrope and diopside.
			boolean horizonite = biome == SkiesBiomes.CRYSTAL_DUNES || biome == SkiesBiomes.SUNSET_MAPLE_FOREST;
			assertEquals(horizonite ? Set.of(SkiesBlocks.pyrope_ore, SkiesBlocks.diopside_ore, SkiesBlocks.horizonite_ore) : Set.of(SkiesBlocks.pyrope_ore, SkiesBlocks.diopside_ore), ores, biome::toString);
			// Carvers are compared as a list, so CAVE must come before CANYON.
			assertEquals(List.of(SkiesFeatures.CAVE, SkiesFeatures.CANYON), biome.func_203603_a(GenerationStage.Carving.AIR).stream().map(carver -> carver.field_222731_a).collect(Collectors.toList()));
			assertEquals(List.of(SkiesFeatures.UNDERWATER_CAVE), biome.func_203603_a(GenerationStage.Carving.LIQUID).stream().map(carver -> carver.field_222731_a).collect(Collectors.toList()));
			// Moonstone spike is filtered out, so it may be present or absent. Whatever remains
			// must be exactly the blinding dungeon.
			assertEquals(Set.of(SkiesFeatures.EVERDAWN_BLINDING_DUNGEON), features(biome, GenerationStage.Decoration.SURFACE_STRUCTURES).stream().filter(feature -> feature != SkiesFeatures.MOONSTONE_SPIKE).collect(Collectors.toSet()));
			// Every biome except Rising Creek must have this feature among its local
			// modifications, and Rising Creek must lack it.
			assertEquals(biome != SkiesBiomes.RISING_CREEK, features(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS).contains(Feature.field_202289_ai), biome::toString);
		}
	}
}

package com.zalrovia.blue_skies.registries;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.zalrovia.blue_skies.world.everbright.biomes.EverbrightBiome;
import com.zalrovia.blue_skies.world.everdawn.biomes.CrystalDunesBiome;
import com.zalrovia.blue_skies.world.everdawn.biomes.RisingCreekBiome;
import com.zalrovia.blue_skies.world.everdawn.biomes.ShadedWoodlandsBiome;
import com.zalrovia.blue_skies.world.everdawn.biomes.SunsetMapleForestBiome;
import com.zalrovia.blue_skies.world.everdawn.biomes.UnorthodoxValleyBiome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's biomes, filled by init from the biome registry event. The layer classes read their ids
 * when they load, so these must be registered before any dimension builds its layers.
 */
public class SkiesBiomes
{
	public static Biome CALMING_SKIES, BRIGHTLANDS, SLUSHLANDS, FROSTBITTEN_FOREST, MIDDAY_SHORE, PEEKING_OCEAN;
	public static Biome UNORTHODOX_VALLEY, SHADED_WOODLANDS, CRYSTAL_DUNES, SUNSET_MAPLE_FOREST, RISING_CREEK;

	/**
	 * The biomes of each of the mod's dimensions, which the client's tints test a biome against.
	 */
	public static final Set<Biome> EVERBRIGHT_BIOMES = new HashSet<>(), EVERDAWN_BIOMES = new HashSet<>();

	private static IForgeRegistry<Biome> registry;

	public static void init(RegistryEvent.Register<Biome> event)
	{
		registry = event.getRegistry();

		// The land biomes carry the Everbright dungeon; the shore and the ocean do not.
		CALMING_SKIES = register("calming_skies", new EverbrightBiome(everbright(Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.5F), true));
		BRIGHTLANDS = register("brightlands", new EverbrightBiome(everbright(Biome.RainType.RAIN, Biome.Category.PLAINS, 0.2F, 0.2F, 0.5F), true));
		SLUSHLANDS = register("slushlands", new EverbrightBiome(everbright(Biome.RainType.SNOW, Biome.Category.ICY, 0.1F, 0.05F, 0.0F), true));
		FROSTBITTEN_FOREST = register("frostbitten_forest", new EverbrightBiome(everbright(Biome.RainType.SNOW, Biome.Category.FOREST, 0.2F, 0.2F, 0.0F), true));
		MIDDAY_SHORE = register("midday_shore", new EverbrightBiome(everbright(Biome.RainType.RAIN, Biome.Category.BEACH, 0.0F, 0.025F, 0.5F), false));
		PEEKING_OCEAN = register("peeking_ocean", new EverbrightBiome(everbright(Biome.RainType.RAIN, Biome.Category.OCEAN, -1.0F, 0.1F, 0.5F), false));

		UNORTHODOX_VALLEY = register("unorthodox_valley", new UnorthodoxValleyBiome());
		SHADED_WOODLANDS = register("shaded_woodlands", new ShadedWoodlandsBiome());
		CRYSTAL_DUNES = register("crystal_dunes", new CrystalDunesBiome());
		SUNSET_MAPLE_FOREST = register("sunset_maple_forest", new SunsetMapleForestBiome());
		RISING_CREEK = register("rising_creek", new RisingCreekBiome());

		EVERBRIGHT_BIOMES.addAll(Arrays.asList(CALMING_SKIES, BRIGHTLANDS, SLUSHLANDS, FROSTBITTEN_FOREST, MIDDAY_SHORE, PEEKING_OCEAN));
		EVERDAWN_BIOMES.addAll(Arrays.asList(UNORTHODOX_VALLEY, SHADED_WOODLANDS, CRYSTAL_DUNES, SUNSET_MAPLE_FOREST, RISING_CREEK));
	}

	/**
	 * An Everbright biome's builder: turquoise grass over turquoise dirt, midnight sand under water.
	 */
	private static Biome.Builder everbright(Biome.RainType precipitation, Biome.Category category, float depth, float scale, float temperature)
	{
		return new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SkiesBlocks.turquoise_grass_block.func_176223_P(), SkiesBlocks.turquoise_dirt.func_176223_P(), SkiesBlocks.midnight_sand.func_176223_P())).func_205415_a(precipitation).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null);
	}

	private static <T extends Biome> T register(String name, T biome)
	{
		SkiesRegistry.register(registry, name, biome);
		return biome;
	}
}

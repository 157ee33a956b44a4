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
	public static final Set<Biome> EVERBRIGHT_KEYS = new HashSet<>(), EVERDAWN_KEYS = new HashSet<>();

	private static IForgeRegistry<Biome> registry;

	public static void init(RegistryEvent.Register<Biome> event)
	{
		registry = event.getRegistry();

		// The land biomes carry the Everbright dungeon; the shore and the ocean do not.
		CALMING_SKIES = register("calming_skies", new EverbrightBiome(new Biome.Builder().func_205421_a(0.125F), true));
		BRIGHTLANDS = register("brightlands", new EverbrightBiome(new Biome.Builder().func_205421_a(0.2F), true));
		SLUSHLANDS = register("slushlands", new EverbrightBiome(new Biome.Builder().func_205421_a(0.1F), true));
		FROSTBITTEN_FOREST = register("frostbitten_forest", new EverbrightBiome(new Biome.Builder().func_205421_a(0.2F), true));
		MIDDAY_SHORE = register("midday_shore", new EverbrightBiome(new Biome.Builder().func_205421_a(0.0F), false));
		PEEKING_OCEAN = register("peeking_ocean", new EverbrightBiome(new Biome.Builder().func_205421_a(-1.0F), false));

		UNORTHODOX_VALLEY = register("unorthodox_valley", new UnorthodoxValleyBiome());
		SHADED_WOODLANDS = register("shaded_woodlands", new ShadedWoodlandsBiome());
		CRYSTAL_DUNES = register("crystal_dunes", new CrystalDunesBiome());
		SUNSET_MAPLE_FOREST = register("sunset_maple_forest", new SunsetMapleForestBiome());
		RISING_CREEK = register("rising_creek", new RisingCreekBiome());

		EVERBRIGHT_KEYS.addAll(Arrays.asList(CALMING_SKIES, BRIGHTLANDS, SLUSHLANDS, FROSTBITTEN_FOREST, MIDDAY_SHORE, PEEKING_OCEAN));
		EVERDAWN_KEYS.addAll(Arrays.asList(UNORTHODOX_VALLEY, SHADED_WOODLANDS, CRYSTAL_DUNES, SUNSET_MAPLE_FOREST, RISING_CREEK));
	}

	private static <T extends Biome> T register(String name, T biome)
	{
		SkiesRegistry.register(registry, name, biome);
		return biome;
	}
}

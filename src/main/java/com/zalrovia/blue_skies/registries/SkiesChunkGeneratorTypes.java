package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;
import com.zalrovia.blue_skies.world.everdawn.gen.EverdawnGenSettings;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's chunk generator types, filled by init from the registry event: the game's overworld
 * generator over each dimension's settings.
 */
public class SkiesChunkGeneratorTypes
{
	public static ChunkGeneratorType<EverbrightGenSettings, ChunkGenerator<EverbrightGenSettings>> EVERBRIGHT;
	public static ChunkGeneratorType<EverdawnGenSettings, ChunkGenerator<EverdawnGenSettings>> EVERDAWN;

	public static void init(RegistryEvent.Register<ChunkGeneratorType<?, ?>> event)
	{
		EVERBRIGHT = new ChunkGeneratorType<EverbrightGenSettings, ChunkGenerator<EverbrightGenSettings>>(SkiesChunkGeneratorTypes::overworld, false, EverbrightGenSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everbright", EVERBRIGHT);
		EVERDAWN = new ChunkGeneratorType<EverdawnGenSettings, ChunkGenerator<EverdawnGenSettings>>(SkiesChunkGeneratorTypes::overworld, false, EverdawnGenSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everdawn", EVERDAWN);
	}

	/**
	 * The overworld generator keeps the settings it is given, so it is a generator of their own type.
	 */
	@SuppressWarnings("unchecked")
	private static <C extends OverworldGenSettings> ChunkGenerator<C> overworld(World world, BiomeProvider biomeProvider, C settings)
	{
		return (ChunkGenerator<C>) (ChunkGenerator<?>) new OverworldChunkGenerator(world, biomeProvider, settings);
	}
}

package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.world.SkiesChunkGenerator;
import com.zalrovia.blue_skies.world.everbright.gen.EverbrightGenSettings;
import com.zalrovia.blue_skies.world.everdawn.gen.EverdawnGenSettings;

import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's chunk generator types, filled by init from the registry event: the mod's generator
 * over each dimension's settings.
 */
public class SkiesChunkGeneratorTypes
{
	public static ChunkGeneratorType<EverbrightGenSettings, SkiesChunkGenerator<EverbrightGenSettings>> EVERBRIGHT;
	public static ChunkGeneratorType<EverdawnGenSettings, SkiesChunkGenerator<EverdawnGenSettings>> EVERDAWN;

	public static void init(RegistryEvent.Register<ChunkGeneratorType<?, ?>> event)
	{
		EVERBRIGHT = new ChunkGeneratorType<>(SkiesChunkGenerator<EverbrightGenSettings>::new, false, EverbrightGenSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everbright", EVERBRIGHT);
		EVERDAWN = new ChunkGeneratorType<>(SkiesChunkGenerator<EverdawnGenSettings>::new, false, EverdawnGenSettings::new);
		SkiesRegistry.register(event.getRegistry(), "everdawn", EVERDAWN);
	}
}

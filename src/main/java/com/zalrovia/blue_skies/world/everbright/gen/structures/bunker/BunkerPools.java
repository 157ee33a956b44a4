/*
 * Registers the bunker's jigsaw template pools under the "blue_skies" namespace with the "bunker/"
 * prefix. Every pool is built from one shared builder that turns off water keeping and applies the
 * turquoise stone brick decay processor. Only the entrance pool is kept, as ROOT. The other pools
 * are registered by name alone.
 */
package com.zalrovia.blue_skies.world.everbright.gen.structures.bunker;

import com.zalrovia.blue_skies.registries.SkiesStructures;
import com.zalrovia.structure_gel.api.structure.jigsaw.JigsawPoolBuilder;
import com.zalrovia.structure_gel.api.structure.jigsaw.JigsawRegistryHelper;

import net.minecraft.world.level.levelgen.feature.structures.StructureTemplatePool;

public class BunkerPools
{

	public static final StructureTemplatePool ROOT;

	static
	{
		JigsawRegistryHelper registry = new JigsawRegistryHelper("blue_skies", "bunker/");

		JigsawPoolBuilder builder = registry.builder().maintainWater(false).processors(SkiesStructures.Processors.DECAY_TURQUOISE_STONEBRICK);

		ROOT = registry.register("entrance", builder.clone().names("entrance").build());

		registry.register("pipe", builder.clone().names("pipe").build());
		registry.register("main_room", builder.clone().names("main_room").build());
		registry.register("rooms", builder.clone().names("rooms/room_1", "rooms/room_2", "rooms/room_3", "rooms/room_4").build());
	}

	/**
	 * The body is empty, so calling this only loads the class, which runs the static block that
	 * registers the pools.
	 */
	public static void init()
	{
	}

}

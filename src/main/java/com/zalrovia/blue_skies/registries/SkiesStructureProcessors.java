package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.util.RemoveFillerStructureProcessor;
import com.zalrovia.blue_skies.world.util.RemoveSnowStructureProcessor;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.template.IStructureProcessorType;

/**
 * The types the mod's structure processors are saved under, filled by init. The processors hold
 * no state, so each type reads back its one instance.
 */
public class SkiesStructureProcessors
{
	public static IStructureProcessorType REMOVE_FILLER, REMOVE_SNOW;

	public static void init()
	{
		REMOVE_FILLER = register("remove_filler", dynamic -> RemoveFillerStructureProcessor.INSTANCE);
		REMOVE_SNOW = register("remove_snow", dynamic -> RemoveSnowStructureProcessor.INSTANCE);
	}

	private static IStructureProcessorType register(String name, IStructureProcessorType type)
	{
		return Registry.func_218325_a(Registry.field_218364_E, BlueSkies.locate(name), type);
	}
}

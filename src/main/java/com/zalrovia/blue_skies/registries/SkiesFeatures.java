package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon.EverbrightDungeonConfig;
import com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon.EverbrightDungeonStructure;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's features and structures. They are made when the class loads, since the biomes, which
 * are registered before the features, name them.
 */
public class SkiesFeatures
{
	public static final Structure<EverbrightDungeonConfig> EVERBRIGHT_DUNGEON = new EverbrightDungeonStructure(EverbrightDungeonConfig::deserialize);

	private static IForgeRegistry<Feature<?>> registry;

	public static void init(RegistryEvent.Register<Feature<?>> event)
	{
		registry = event.getRegistry();

		registerStructure("everbright_dungeon", EVERBRIGHT_DUNGEON);
	}

	/**
	 * A structure is a feature, and is also kept in the structure registry under the same name.
	 */
	private static void registerStructure(String name, Structure<?> structure)
	{
		SkiesRegistry.register(registry, name, structure);
		Registry.func_218325_a(Registry.field_218361_B, BlueSkies.locate(name), structure);
	}
}

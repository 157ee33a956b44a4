// Stand-in for Minecraft's Feature: something placed in the world, read from its config; registered with Forge.
package net.minecraft.world.gen.feature;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<C extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	private final Function<Dynamic<?>, ? extends C> configFactory;

	public Feature(Function<Dynamic<?>, ? extends C> configFactory)
	{
		this.configFactory = configFactory;
	}
}

// Stand-in for Minecraft's BiomeProviderType: makes a kind of biome provider and its settings; registered with Forge.
package net.minecraft.world.biome.provider;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BiomeProviderType<C extends IBiomeProviderSettings, T extends BiomeProvider> extends ForgeRegistryEntry<BiomeProviderType<?, ?>>
{
	private final Function<C, T> factory;
	private final Supplier<C> settingsFactory;

	public BiomeProviderType(Function<C, T> factory, Supplier<C> settingsFactory)
	{
		this.factory = factory;
		this.settingsFactory = settingsFactory;
	}

	public T func_205457_a(C settings)
	{
		return this.factory.apply(settings);
	}

	public C func_205458_a()
	{
		return this.settingsFactory.get();
	}
}

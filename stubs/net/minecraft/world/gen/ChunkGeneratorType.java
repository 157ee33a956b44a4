// Stand-in for Minecraft's ChunkGeneratorType: makes a kind of chunk generator and its settings; registered with Forge.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ChunkGeneratorType<C extends GenerationSettings, T extends ChunkGenerator<C>> extends ForgeRegistryEntry<ChunkGeneratorType<?, ?>>
{
	private final IChunkGeneratorFactory<C, T> factory;
	private final Supplier<C> settings;

	/**
	 * The buffet-world flag is ignored here, whereas the game's type keeps it and reports it.
	 */
	public ChunkGeneratorType(IChunkGeneratorFactory<C, T> factory, boolean isOptionForBuffetWorld, Supplier<C> settings)
	{
		this.factory = factory;
		this.settings = settings;
	}

	public C func_205483_a()
	{
		return this.settings.get();
	}

	public T create(World world, BiomeProvider biomeProvider, C settings)
	{
		return this.factory.create(world, biomeProvider, settings);
	}
}

// Stand-in for Minecraft's ChunkGenerator: a world's generator, with its seed, biome provider, settings and surface heights.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class ChunkGenerator<C extends GenerationSettings>
{
	protected final long field_222541_b;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings)
	{
		this.field_222541_b = world.func_72905_C();
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	public long func_202089_c()
	{
		return this.field_222541_b;
	}

	public BiomeProvider func_202090_b()
	{
		return this.field_222542_c;
	}

	public boolean func_202094_a(Biome biome, Structure<?> structure)
	{
		return biome.func_201858_a(structure);
	}

	public int func_222530_f()
	{
		return 63;
	}

	/**
	 * The height above the top block of the column that the heightmap counts.
	 */
	public abstract int func_222529_a(int x, int z, Heightmap.Type heightmapType);

	public int func_222531_c(int x, int z, Heightmap.Type heightmapType)
	{
		return this.func_222529_a(x, z, heightmapType) - 1;
	}
}

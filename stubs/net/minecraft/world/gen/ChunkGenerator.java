// Stand-in for Minecraft's ChunkGenerator: a world's generator, with its seed, biome provider, settings, ground, surface heights and carving.
package net.minecraft.world.gen;

import java.util.BitSet;
import java.util.List;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.carver.ConfiguredCarver;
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
	 * Lays the chunk's ground, of the settings' block.
	 */
	public abstract void func_222537_b(IWorld world, IChunk chunk);

	/**
	 * Tops the chunk's ground with the surface of each column's biome.
	 */
	public abstract void func_222535_c(IChunk chunk);

	/**
	 * The height of the ground, where a spawn is sought.
	 */
	public abstract int func_205470_d();

	/**
	 * The height above the top block of the column that the heightmap counts.
	 */
	public abstract int func_222529_a(int x, int z, Heightmap.Type heightmapType);

	public int func_222531_c(int x, int z, Heightmap.Type heightmapType)
	{
		return this.func_222529_a(x, z, heightmapType) - 1;
	}

	public C func_201496_e_()
	{
		return this.field_222543_d;
	}

	/**
	 * Runs the stage's carvers of the chunks within 8 of the chunk, each from its own chunk's biome, over the chunk.
	 */
	public void func_202091_a(IChunk chunk, GenerationStage.Carving stage)
	{
		SharedSeedRandom random = new SharedSeedRandom();
		ChunkPos pos = chunk.func_76632_l();
		BitSet carvingMask = new BitSet(65536);
		for (int startX = pos.field_77276_a - 8; startX <= pos.field_77276_a + 8; ++startX)
			for (int startZ = pos.field_77275_b - 8; startZ <= pos.field_77275_b + 8; ++startZ)
			{
				List<ConfiguredCarver<?>> carvers = this.field_222542_c.func_201545_a(startX << 4, startZ << 4).func_203603_a(stage);
				for (int i = 0; i < carvers.size(); ++i)
				{
					random.func_202427_a(this.field_222541_b + i, startX, startZ, 0);
					if (carvers.get(i).func_222729_a(random, startX, startZ))
						carvers.get(i).func_222730_a(chunk, random, this.func_222530_f(), startX, startZ, pos.field_77276_a, pos.field_77275_b, carvingMask);
				}
			}
	}
}

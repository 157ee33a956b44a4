// Stand-in for Minecraft's FlatChunkGenerator: a world of flat layers, its surface the top of the highest non-air layer.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;

public class FlatChunkGenerator extends ChunkGenerator<FlatGenerationSettings>
{
	public FlatChunkGenerator(IWorld world, BiomeProvider biomeProvider, FlatGenerationSettings settings)
	{
		super(world, biomeProvider, settings);
	}

	/**
	 * Lays the layers from the bottom of the world.
	 */
	@Override
	public void func_222537_b(IWorld world, IChunk chunk)
	{
		ChunkPos pos = chunk.func_76632_l();
		int y = 0;
		for (FlatLayerInfo layer : this.field_222543_d.func_82650_c())
			for (int top = y + layer.func_82657_a(); y < top; ++y)
				for (int i = 0; i < 256; ++i)
					chunk.func_177436_a(new BlockPos(pos.func_180334_c() + (i & 15), y, pos.func_180333_d() + (i >> 4)), layer.func_175900_c(), false);
	}

	/**
	 * The layers are the surface: nothing is added.
	 */
	@Override
	public void func_222535_c(IChunk chunk)
	{
	}

	@Override
	public int func_205470_d()
	{
		int y = 0;
		int surface = 0;
		for (FlatLayerInfo layer : this.field_222543_d.func_82650_c())
		{
			y += layer.func_82657_a();
			if (!layer.func_175900_c().func_196958_f())
				surface = y;
		}
		return surface;
	}

	@Override
	public int func_222529_a(int x, int z, Heightmap.Type heightmapType)
	{
		return this.func_205470_d();
	}
}

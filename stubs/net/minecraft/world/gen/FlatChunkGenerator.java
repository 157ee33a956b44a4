// Stand-in for Minecraft's FlatChunkGenerator: a world of flat layers, its surface the top of the highest non-air layer.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class FlatChunkGenerator extends ChunkGenerator<FlatGenerationSettings>
{
	public FlatChunkGenerator(IWorld world, BiomeProvider biomeProvider, FlatGenerationSettings settings)
	{
		super(world, biomeProvider, settings);
	}

	@Override
	public int func_222529_a(int x, int z, Heightmap.Type heightmapType)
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
}

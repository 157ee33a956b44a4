// Stand-in for Minecraft's Chunk: a world's chunk, its biomes per column and its heights read from the world's blocks.
package net.minecraft.world.chunk;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public class Chunk
{
	private final World field_76637_e;
	private final ChunkPos field_212816_F;
	private final Biome[] field_76651_r;

	public Chunk(World world, ChunkPos pos, Biome[] biomes)
	{
		this.field_76637_e = world;
		this.field_212816_F = pos;
		this.field_76651_r = biomes;
	}

	public ChunkPos func_76632_l()
	{
		return this.field_212816_F;
	}

	/**
	 * The biome of each column, x fastest.
	 */
	public Biome[] func_201590_e()
	{
		return this.field_76651_r;
	}

	/**
	 * The y of the highest block in the column (local x and z) that the heightmap stands on, -1 when there is none.
	 */
	public int func_201576_a(Heightmap.Type type, int x, int z)
	{
		for (int y = 255; y >= 0; --y)
			if (type.func_222684_d().test(this.field_76637_e.func_180495_p(new BlockPos(this.field_212816_F.func_180334_c() + x, y, this.field_212816_F.func_180333_d() + z))))
				return y;
		return -1;
	}
}

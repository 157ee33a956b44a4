// Stand-in for Minecraft's OverworldChunkGenerator: ground at sea level raised or lowered by each biome's depth, water up
// to the sea, each column topped by its biome's surface.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings>
{
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings)
	{
		super(world, biomeProvider, settings);
	}

	/**
	 * One above the ground in the biome: depth 1 lifts it 17 blocks above the sea, a depth below 0 sinks it.
	 */
	private int ground(Biome biome)
	{
		return this.func_222530_f() + 1 + (int) (biome.func_185355_j() * 17.0F);
	}

	@Override
	public void func_222537_b(IWorld world, IChunk chunk)
	{
		ChunkPos pos = chunk.func_76632_l();
		for (int i = 0; i < 256; ++i)
		{
			int x = pos.func_180334_c() + (i & 15), z = pos.func_180333_d() + (i >> 4);
			int ground = this.ground(this.field_222542_c.func_201545_a(x, z));
			for (int y = 0; y <= Math.max(ground - 1, this.func_222530_f()); ++y)
				chunk.func_177436_a(new BlockPos(x, y, z), y < ground ? this.field_222543_d.func_205532_l() : Blocks.field_150355_j.func_176223_P(), false);
		}
	}

	/**
	 * The ground's top block becomes the biome's top block, the three below it its under block; under water the top
	 * is the under block too.
	 */
	@Override
	public void func_222535_c(IChunk chunk)
	{
		ChunkPos pos = chunk.func_76632_l();
		for (int i = 0; i < 256; ++i)
		{
			int x = pos.func_180334_c() + (i & 15), z = pos.func_180333_d() + (i >> 4);
			Biome biome = this.field_222542_c.func_201545_a(x, z);
			int top = this.ground(biome) - 1;
			ISurfaceBuilderConfig surface = biome.func_203944_q();
			for (int y = top; y >= 0 && y > top - 4; --y)
			{
				BlockState state = y == top && top >= this.func_222530_f() ? surface.func_204108_a() : surface.func_204109_b();
				chunk.func_177436_a(new BlockPos(x, y, z), state, false);
			}
		}
	}

	@Override
	public int func_205470_d()
	{
		return this.func_222530_f() + 1;
	}

	/**
	 * Heightmaps that stand on water count the sea over sunken ground.
	 */
	@Override
	public int func_222529_a(int x, int z, Heightmap.Type heightmapType)
	{
		int ground = this.ground(this.field_222542_c.func_201545_a(x, z));
		return heightmapType.func_222684_d().test(Blocks.field_150355_j.func_176223_P()) ? Math.max(ground, this.func_222530_f() + 1) : ground;
	}
}

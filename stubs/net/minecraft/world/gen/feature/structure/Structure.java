// Stand-in for Minecraft's Structure: a feature placed as a start of pieces in the chunks that pass its start check.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C>
{
	public Structure(Function<Dynamic<?>, ? extends C> configFactory)
	{
		super(configFactory);
	}

	/**
	 * The chunk that may start this structure for the given chunk, offset by the spacing offsets.
	 */
	protected ChunkPos func_211744_a(ChunkGenerator<?> chunkGenerator, Random random, int x, int z, int spacingOffsetsX, int spacingOffsetsZ)
	{
		return new ChunkPos(x + spacingOffsetsX, z + spacingOffsetsZ);
	}

	public abstract boolean func_202372_a(ChunkGenerator<?> chunkGenerator, Random random, int chunkX, int chunkZ);

	public abstract Structure.IStartFactory func_214557_a();

	public abstract String func_143025_a();

	public abstract int func_202367_b();

	public interface IStartFactory
	{
		StructureStart create(Structure<?> structure, int chunkX, int chunkZ, Biome biome, MutableBoundingBox boundingBox, int reference, long seed);
	}
}

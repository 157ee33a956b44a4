// Stand-in for Minecraft's Biome: the depth its builder gives and the structures it carries; registered in the biome registry.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome>
{
	protected final float field_76748_D;
	private final Map<Structure<?>, IFeatureConfig> structures = new HashMap<>();

	protected Biome(Biome.Builder builder)
	{
		this.field_76748_D = builder.depth;
	}

	/**
	 * How far the ground lies above (or below, when negative) the sea.
	 */
	public float func_185355_j()
	{
		return this.field_76748_D;
	}

	public <C extends IFeatureConfig> void func_201865_a(Structure<C> structure, C config)
	{
		this.structures.put(structure, config);
	}

	public boolean func_201858_a(Structure<?> structure)
	{
		return this.structures.containsKey(structure);
	}

	@Override
	public String toString()
	{
		return "Biome{" + this.getRegistryName() + "}";
	}

	public static class Builder
	{
		private float depth;

		public Biome.Builder func_205421_a(float depth)
		{
			this.depth = depth;
			return this;
		}
	}

	/**
	 * The grass colour at the position. Vanilla reads it from the client's grass colour map, a texture the stand-in
	 * does not load: a biome that gives no colour of its own has the unloaded map's 0.
	 */
	public int func_180627_b(net.minecraft.util.math.BlockPos pos)
	{
		return 0;
	}
}

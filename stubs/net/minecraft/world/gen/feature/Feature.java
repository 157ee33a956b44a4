// Stand-in for Minecraft's Feature: something placed in the world, read from its config; registered with Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<C extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	private final Function<Dynamic<?>, ? extends C> configFactory;

	public Feature(Function<Dynamic<?>, ? extends C> configFactory)
	{
		this.configFactory = configFactory;
	}

	/**
	 * Places the feature at or around pos, saying whether anything was placed. The game's own features are held here
	 * for their configs only: placing them is not modelled.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, C config)
	{
		throw new UnsupportedOperationException("Placing " + this.getClass().getName() + " is not modelled");
	}

	/** Patches of the configured grass. */
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<GrassFeatureConfig>(null)
	{
	};
	/** One of several features, each with its chance, or the default one. */
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<MultipleRandomFeatureConfig>(null)
	{
	};
	/** A lake of the configured block. */
	public static final Feature<LakesConfig> field_202289_ai = new Feature<LakesConfig>(null)
	{
	};
	/** A monster room (a dungeon with a spawner). */
	public static final Feature<NoFeatureConfig> field_202295_ao = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a)
	{
	};
}

// Stand-in for Minecraft's DefaultBiomeFeatures: the game's groups of features that biomes add.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures
{
	/**
	 * The monster rooms (dungeons), eight tries a chunk.
	 */
	public static void func_222295_c(Biome biome)
	{
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Biome.func_222280_a(Feature.field_202295_ao, IFeatureConfig.field_202429_e, Placement.field_215032_r, new ChanceConfig(8)));
	}
}

// Stand-in for Minecraft's GenerationStage: the steps a biome's carvers and features are run in.
package net.minecraft.world.gen;

public class GenerationStage
{
	public static enum Carving
	{
		AIR,
		LIQUID;
	}

	public static enum Decoration
	{
		RAW_GENERATION,
		LOCAL_MODIFICATIONS,
		UNDERGROUND_STRUCTURES,
		SURFACE_STRUCTURES,
		UNDERGROUND_ORES,
		UNDERGROUND_DECORATION,
		VEGETAL_DECORATION,
		TOP_LAYER_MODIFICATION;
	}
}

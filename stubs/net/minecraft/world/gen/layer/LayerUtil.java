// Stand-in for Minecraft's LayerUtil: the biome ids the vanilla layers name, and which of them are ocean.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class LayerUtil
{
	static final int OCEAN = id(Biomes.field_76771_b);
	static final int DEEP_OCEAN = id(Biomes.field_150575_M);
	static final int[] OCEANS = { OCEAN, id(Biomes.field_203614_T), id(Biomes.field_203615_U), id(Biomes.field_203616_V), id(Biomes.field_76776_l), DEEP_OCEAN, id(Biomes.field_203617_W), id(Biomes.field_203618_X), id(Biomes.field_203619_Y), id(Biomes.field_203620_Z) };
	/**
	 * The mark the first layers put on land, before biomes are chosen.
	 */
	static final int LAND = id(Biomes.field_76772_c);

	static int id(Biome biome)
	{
		return Registry.field_212624_m.func_148757_b(biome);
	}

	static boolean isOcean(int id)
	{
		for (int ocean : OCEANS)
			if (ocean == id)
				return true;
		return false;
	}
}

// Stand-in for Minecraft's AddMushroomIslandLayer: rare mushroom islands out in open ocean.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IBishopTransformer;

public enum AddMushroomIslandLayer implements IBishopTransformer
{
	INSTANCE;

	private static final int MUSHROOM_FIELDS = LayerUtil.id(Biomes.field_76789_p);

	/**
	 * Ocean with ocean on all four diagonals becomes mushroom fields one time in a hundred.
	 */
	@Override
	public int apply(INoiseRandom context, int northWest, int northEast, int southWest, int southEast, int center)
	{
		if (LayerUtil.isOcean(center) && LayerUtil.isOcean(northWest) && LayerUtil.isOcean(northEast) && LayerUtil.isOcean(southWest) && LayerUtil.isOcean(southEast) && context.func_202696_a(100) == 0)
			return MUSHROOM_FIELDS;
		return center;
	}
}

// Stand-in for Minecraft's RemoveTooMuchOceanLayer: breaks up open ocean with land.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum RemoveTooMuchOceanLayer implements ICastleTransformer
{
	INSTANCE;

	/**
	 * Ocean with ocean on all four sides becomes land one time in two.
	 */
	@Override
	public int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center)
	{
		if (LayerUtil.isOcean(center) && LayerUtil.isOcean(north) && LayerUtil.isOcean(west) && LayerUtil.isOcean(south) && LayerUtil.isOcean(east) && context.func_202696_a(2) == 0)
			return LayerUtil.LAND;
		return center;
	}
}

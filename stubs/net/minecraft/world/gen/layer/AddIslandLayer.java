// Stand-in for Minecraft's AddIslandLayer: coasts move, ocean next to land growing into it and land next to ocean wearing away.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IBishopTransformer;

public enum AddIslandLayer implements IBishopTransformer
{
	INSTANCE;

	/**
	 * Ocean with land on a diagonal becomes that land one time in three; land with ocean on a
	 * diagonal becomes that ocean one time in five.
	 */
	@Override
	public int apply(INoiseRandom context, int northWest, int northEast, int southWest, int southEast, int center)
	{
		int[] diagonals = { northWest, northEast, southWest, southEast };
		boolean centerOcean = LayerUtil.isOcean(center);
		int[] others = new int[4];
		int size = 0;
		for (int diagonal : diagonals)
			if (LayerUtil.isOcean(diagonal) != centerOcean)
				others[size++] = diagonal;
		if (size > 0 && context.func_202696_a(centerOcean ? 3 : 5) == 0)
			return others[context.func_202696_a(size)];
		return center;
	}
}

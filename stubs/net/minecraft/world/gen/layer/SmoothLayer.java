// Stand-in for Minecraft's SmoothLayer: a cell between two equal opposite sides takes their value.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum SmoothLayer implements ICastleTransformer
{
	INSTANCE;

	/**
	 * North equal to south gives their value, west equal to east gives theirs, both at once one
	 * of the two at random; otherwise the cell stays.
	 */
	@Override
	public int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center)
	{
		boolean northSouth = north == south;
		boolean westEast = west == east;
		if (northSouth && westEast)
			return context.func_202696_a(2) == 0 ? north : west;
		if (northSouth)
			return north;
		if (westEast)
			return west;
		return center;
	}
}

// Stand-in for Minecraft's EdgeLayer: softens climate borders and marks some land as special.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public class EdgeLayer
{
	/**
	 * Warm land (1) next to cold (3) or icy (4) land turns temperate (2).
	 */
	public enum CoolWarm implements ICastleTransformer
	{
		INSTANCE;

		@Override
		public int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center)
		{
			return center == 1 && borders(3, 4, north, west, south, east) ? 2 : center;
		}
	}

	/**
	 * Icy land (4) next to warm (1) or temperate (2) land turns cold (3).
	 */
	public enum HeatIce implements ICastleTransformer
	{
		INSTANCE;

		@Override
		public int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center)
		{
			return center == 4 && borders(1, 2, north, west, south, east) ? 3 : center;
		}
	}

	/**
	 * One land cell in thirteen carries a special mark of 1 to 15 in bits 8 to 11.
	 */
	public enum Special implements IC0Transformer
	{
		INSTANCE;

		@Override
		public int func_202726_a(INoiseRandom context, int value)
		{
			if (!LayerUtil.isOcean(value) && context.func_202696_a(13) == 0)
				return value | 1 + context.func_202696_a(15) << 8 & 3840;
			return value;
		}
	}

	private static boolean borders(int first, int second, int... sides)
	{
		for (int side : sides)
			if (side == first || side == second)
				return true;
		return false;
	}
}

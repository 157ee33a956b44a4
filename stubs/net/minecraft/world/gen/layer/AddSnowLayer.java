// Stand-in for Minecraft's AddSnowLayer: gives land a climate, 1 warm, 3 cold or 4 icy.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC1Transformer;

public enum AddSnowLayer implements IC1Transformer
{
	INSTANCE;

	/**
	 * Land is warm four times in six, cold once and icy once; ocean stays.
	 */
	@Override
	public int apply(INoiseRandom context, int value)
	{
		if (LayerUtil.isOcean(value))
			return value;
		int roll = context.func_202696_a(6);
		return roll == 0 ? 4 : roll == 1 ? 3 : 1;
	}
}

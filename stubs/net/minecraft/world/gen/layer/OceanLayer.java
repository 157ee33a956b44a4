// Stand-in for Minecraft's OceanLayer: starts a stack of oceans of random temperature.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum OceanLayer implements IAreaTransformer0
{
	INSTANCE;

	/**
	 * One of the five shallow oceans, warm to frozen.
	 */
	@Override
	public int apply(INoiseRandom context, int x, int z)
	{
		return LayerUtil.OCEANS[context.func_202696_a(5)];
	}
}

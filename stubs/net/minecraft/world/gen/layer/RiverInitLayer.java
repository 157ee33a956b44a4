// Stand-in for Minecraft's RiverInitLayer: ocean keeps its id, land gets a random number from 2 for the river layers.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC0Transformer;

public enum RiverInitLayer implements IC0Transformer
{
	INSTANCE;

	@Override
	public int func_202726_a(INoiseRandom context, int value)
	{
		return LayerUtil.isOcean(value) ? value : context.func_202696_a(299999) + 2;
	}
}

package com.zalrovia.blue_skies.world.everdawn.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer2;
import net.minecraft.world.gen.layer.traits.IDimOffset0Transformer;

/**
 * Lays the river branch (area2) over the biomes (area1): a Rising Creek cell replaces the biome.
 */
public enum MixDawnRiverLayer implements IAreaTransformer2, IDimOffset0Transformer
{
	INSTANCE;

	@Override
	public int func_215723_a(INoiseRandom noise, IArea area1, IArea area2, int x, int z)
	{
		int river = area2.func_202678_a(this.func_215721_a(x), this.func_215722_b(z));
		return river == EverdawnLayer.RISING_CREEK ? river : area1.func_202678_a(this.func_215721_a(x), this.func_215722_b(z));
	}
}

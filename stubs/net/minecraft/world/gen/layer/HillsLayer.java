// Stand-in for Minecraft's HillsLayer: where the second layer's noise allows, open ocean deepens.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer2;
import net.minecraft.world.gen.layer.traits.IDimOffset1Transformer;

public enum HillsLayer implements IAreaTransformer2, IDimOffset1Transformer
{
	INSTANCE;

	/**
	 * Ocean with the same ocean on all four sides becomes deep ocean where the noise value is a
	 * multiple of 29 past 2, or else one time in three; everything else stays.
	 */
	@Override
	public int func_215723_a(INoiseRandom noise, IArea area1, IArea area2, int x, int z)
	{
		int cx = this.func_215721_a(x + 1);
		int cz = this.func_215722_b(z + 1);
		int center = area1.func_202678_a(cx, cz);
		if (center != LayerUtil.OCEAN)
			return center;
		boolean deepen = (area2.func_202678_a(cx, cz) - 2) % 29 == 0 || noise.func_202696_a(3) == 0;
		if (deepen && area1.func_202678_a(cx, cz - 1) == center && area1.func_202678_a(cx - 1, cz) == center && area1.func_202678_a(cx, cz + 1) == center && area1.func_202678_a(cx + 1, cz) == center)
			return LayerUtil.DEEP_OCEAN;
		return center;
	}
}

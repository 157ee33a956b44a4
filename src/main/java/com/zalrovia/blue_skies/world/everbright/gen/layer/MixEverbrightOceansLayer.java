/*
 * Merges the biome map (area1) with the ocean branch (area2) cell by cell: land keeps its biome,
 * ocean with land nearby becomes peeking ocean, and remaining ocean takes the ocean branch's
 * value.
 */
package com.zalrovia.blue_skies.world.everbright.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer2;
import net.minecraft.world.gen.layer.traits.IDimOffset0Transformer;

public enum MixEverbrightOceansLayer implements IAreaTransformer2, IDimOffset0Transformer
{
	INSTANCE;

	@Override
	public int func_215723_a(INoiseRandom noise, IArea area1, IArea area2, int x, int y)
	{
		int i = area1.func_202678_a(this.func_215721_a(x), this.func_215722_b(y));
		int j = area2.func_202678_a(this.func_215721_a(x), this.func_215722_b(y));

		if (!EverbrightLayer.isOcean(i))
		{
			return i;
		}
		else
		{
			// ocean near land within the surrounding grid becomes a peeking ocean
			for (int k = -8; k <= 8; k += 4)
			{
				for (int l = -8; l <= 8; l += 4)
				{
					int i1 = area1.func_202678_a(this.func_215721_a(x + k), this.func_215722_b(y + l));

					if (!EverbrightLayer.isOcean(i1))
					{
						return EverbrightLayer.PEEKING_OCEAN;
					}
				}
			}

			// open ocean takes the ocean branch's ocean
			return j;
		}
	}
}

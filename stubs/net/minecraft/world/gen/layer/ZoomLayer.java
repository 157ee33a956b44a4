// Stand-in for Minecraft's ZoomLayer: doubles the resolution; new cells between two or four parents take one of them.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1
{
	/**
	 * A cell between four parents takes a value that most of them share, at random among ties.
	 */
	NORMAL,
	/**
	 * A cell between four parents takes any of them at random.
	 */
	FUZZY;

	@Override
	public int func_215721_a(int x)
	{
		return x >> 1;
	}

	@Override
	public int func_215722_b(int z)
	{
		return z >> 1;
	}

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z)
	{
		int px = this.func_215721_a(x);
		int pz = this.func_215722_b(z);
		int here = area.func_202678_a(px, pz);
		boolean oddX = (x & 1) == 1;
		boolean oddZ = (z & 1) == 1;
		if (!oddX && !oddZ)
			return here;
		if (!oddX)
			return pick(context, here, area.func_202678_a(px, pz + 1));
		if (!oddZ)
			return pick(context, here, area.func_202678_a(px + 1, pz));
		int[] corners = { here, area.func_202678_a(px + 1, pz), area.func_202678_a(px, pz + 1), area.func_202678_a(px + 1, pz + 1) };
		int[] counts = new int[4];
		int most = 0;
		for (int i = 0; i < 4; i++)
		{
			for (int other : corners)
				if (other == corners[i])
					counts[i]++;
			most = Math.max(most, counts[i]);
		}
		int[] picks = new int[4];
		int size = 0;
		for (int i = 0; i < 4; i++)
			if (this == FUZZY || counts[i] == most)
				picks[size++] = corners[i];
		return picks[context.func_202696_a(size)];
	}

	private static int pick(INoiseRandom context, int first, int second)
	{
		return context.func_202696_a(2) == 0 ? first : second;
	}
}

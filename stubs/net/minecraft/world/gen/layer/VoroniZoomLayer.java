// Stand-in for Minecraft's VoroniZoomLayer: zooms four times, each block taking the value of the nearest of its parent cells' jittered centres.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum VoroniZoomLayer implements IAreaTransformer1
{
	INSTANCE;

	@Override
	public int func_215721_a(int x)
	{
		return x >> 2;
	}

	@Override
	public int func_215722_b(int z)
	{
		return z >> 2;
	}

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z)
	{
		// Reads the parent at x >> 2 with no shift, while Minecraft first subtracts 2 from x and
		// z.
		int px = this.func_215721_a(x);
		int pz = this.func_215722_b(z);
		int nearest = 0;
		double nearestDistance = Double.MAX_VALUE;
		for (int cell = 0; cell < 4; cell++)
		{
			int cx = px + (cell & 1);
			int cz = pz + (cell >> 1);
			context.setPosition(cx << 2, cz << 2);
			double dx = (cx << 2) + context.func_202696_a(1024) * 3.6D / 1024.0D - 1.8D - x;
			double dz = (cz << 2) + context.func_202696_a(1024) * 3.6D / 1024.0D - 1.8D - z;
			double distance = dx * dx + dz * dz;
			if (distance < nearestDistance)
			{
				nearestDistance = distance;
				nearest = area.func_202678_a(cx, cz);
			}
		}
		return nearest;
	}
}

// Stand-in for Minecraft's IBishopTransformer: a layer that reads a value with its four diagonal neighbours.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IBishopTransformer extends IAreaTransformer1, IDimOffset1Transformer
{
	int apply(INoiseRandom context, int northWest, int northEast, int southWest, int southEast, int center);

	@Override
	default int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z)
	{
		int cx = this.func_215721_a(x + 1);
		int cz = this.func_215722_b(z + 1);
		return this.apply(context, area.func_202678_a(cx - 1, cz - 1), area.func_202678_a(cx + 1, cz - 1), area.func_202678_a(cx - 1, cz + 1), area.func_202678_a(cx + 1, cz + 1), area.func_202678_a(cx, cz));
	}
}

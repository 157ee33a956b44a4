// Stand-in for Minecraft's ICastleTransformer: a layer that reads a value with its four side neighbours.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface ICastleTransformer extends IAreaTransformer1, IDimOffset1Transformer
{
	int func_202748_a(INoiseRandom context, int north, int west, int south, int east, int center);

	@Override
	default int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z)
	{
		int cx = this.func_215721_a(x + 1);
		int cz = this.func_215722_b(z + 1);
		return this.func_202748_a(context, area.func_202678_a(cx, cz - 1), area.func_202678_a(cx - 1, cz), area.func_202678_a(cx, cz + 1), area.func_202678_a(cx + 1, cz), area.func_202678_a(cx, cz));
	}
}

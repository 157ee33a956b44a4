// Stand-in for Minecraft's IC1Transformer: a layer that maps each value on its own, read through the one-back offset.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IC1Transformer extends IAreaTransformer1, IDimOffset1Transformer
{
	int apply(INoiseRandom context, int value);

	@Override
	default int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z)
	{
		return this.apply(context, area.func_202678_a(this.func_215721_a(x + 1), this.func_215722_b(z + 1)));
	}
}

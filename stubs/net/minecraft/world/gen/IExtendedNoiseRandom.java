// Stand-in for Minecraft's IExtendedNoiseRandom: a layer's random, seeded per position, that also makes the layer's area.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom
{
	void setPosition(long x, long z);

	R makeArea(IPixelTransformer transformer);
}

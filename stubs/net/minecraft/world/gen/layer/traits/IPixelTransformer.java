// Stand-in for Minecraft's IPixelTransformer: a layer's rule for one position.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer
{
	int apply(int x, int z);
}

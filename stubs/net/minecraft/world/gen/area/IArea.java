// Stand-in for Minecraft's IArea: a layer's value (a biome id, or a land/climate mark) at each position.
package net.minecraft.world.gen.area;

public interface IArea
{
	int func_202678_a(int x, int z);
}

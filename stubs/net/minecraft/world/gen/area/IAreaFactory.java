// Stand-in for Minecraft's IAreaFactory: makes a layer's area, and with it the areas of the layers it reads.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea>
{
	A make();
}

// Stand-in for Minecraft's Heightmap: the kinds of surface height a generator is asked for.
package net.minecraft.world.gen;

public class Heightmap
{
	public enum Type
	{
		WORLD_SURFACE_WG;
	}
}

// Stand-in for Minecraft's WorldType: the kind of world a save generates (default, large biomes).
package net.minecraft.world;

public class WorldType
{
	public static final WorldType field_77137_b = new WorldType();
	public static final WorldType field_77135_d = new WorldType();
}

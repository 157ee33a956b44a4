// Stand-in for Minecraft's SoundType: the sound set of a block (sounds play as no-ops here).
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185848_a = new SoundType(); // wood
	public static final SoundType field_185850_c = new SoundType(); // plant
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_222472_s = new SoundType(); // crop
	public static final SoundType field_185854_g = new SoundType(); // cloth
}

// Stand-in for Minecraft's Effects: the vanilla potion effects the mod's code names.
package net.minecraft.potion;

public class Effects
{
	public static final Effect field_76421_d = new Effect(); // slowness
	public static final Effect field_76428_l = new Effect(); // regeneration

	public static final Effect field_204839_B = new Effect(); // slow falling
	public static final Effect field_76440_q = new Effect(); // blindness
	public static final Effect field_188424_y = new Effect(); // levitation
}

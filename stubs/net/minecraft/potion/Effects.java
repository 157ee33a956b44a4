// Stand-in for Minecraft's Effects: the vanilla potion effects the mod's code names, with their ids and colours.
package net.minecraft.potion;

public class Effects
{
	public static final Effect field_76421_d = new Effect(2, 5926017); // slowness
	public static final Effect field_76428_l = new Effect(10, 13458603); // regeneration

	public static final Effect field_204839_B = new Effect(28, 16773073); // slow falling
	public static final Effect field_76440_q = new Effect(15, 2039587); // blindness
	public static final Effect field_188424_y = new Effect(25, 13565951); // levitation
}

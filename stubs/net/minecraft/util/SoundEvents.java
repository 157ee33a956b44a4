// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod's code names.
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187916_gp = new SoundEvent(new ResourceLocation("block.lily_pad.place"));
}

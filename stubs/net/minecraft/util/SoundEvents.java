// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod's code plays.
package net.minecraft.util;

public class SoundEvents
{
	public static final SoundEvent field_187575_bT = new SoundEvent(new ResourceLocation("entity.item.pickup"));
	public static final SoundEvent field_187916_gp = new SoundEvent(new ResourceLocation("block.lily_pad.place"));
}

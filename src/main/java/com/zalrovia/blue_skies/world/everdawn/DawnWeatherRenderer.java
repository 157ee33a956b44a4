package com.zalrovia.blue_skies.world.everdawn;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IRenderHandler;

/**
 * The Everdawn's weather renderer. Set in place of the game's rain and snow, it draws none: the
 * Everdawn's sky stays clear whatever the weather.
 */
@OnlyIn(Dist.CLIENT)
public class DawnWeatherRenderer implements IRenderHandler
{
	@Override
	public void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc)
	{
	}
}

// Stand-in for Forge's IRenderHandler: a renderer a dimension sets for its sky, clouds or weather.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface IRenderHandler
{
	void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc);
}

// Stand-in for Minecraft's TextureManager: binds textures for drawing (nothing is drawn here).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation resource)
	{
	}
}

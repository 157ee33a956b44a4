// Stand-in for Minecraft's TextureManager: binds textures for drawing (nothing is drawn here; the texture bound is kept, so that it can be read back).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource)
	{
		this.boundTexture = resource;
	}
}

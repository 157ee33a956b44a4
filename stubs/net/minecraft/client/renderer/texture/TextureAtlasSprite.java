// Stand-in for Minecraft's TextureAtlasSprite: one picture on a texture sheet, known by its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite
{
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name)
	{
		this.name = name;
	}

	public ResourceLocation func_195668_m()
	{
		return this.name;
	}
}

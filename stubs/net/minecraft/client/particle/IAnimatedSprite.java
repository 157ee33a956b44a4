// Stand-in for Minecraft's IAnimatedSprite: the sprites a particle type may show.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite
{
	TextureAtlasSprite func_217590_a(Random random);
}

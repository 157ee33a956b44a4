// Stand-in for Minecraft's Minecraft: the client game, holding its sound handler and texture manager.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	private final SoundHandler soundHandler = new SoundHandler();

	public final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public SoundHandler func_147118_V()
	{
		return this.soundHandler;
	}
}

// Stand-in for Minecraft's Minecraft: the client, here its sound handler, textures, entity renderers and screen.
package net.minecraft.client;

import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	private final SoundHandler soundHandler = new SoundHandler();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public SoundHandler func_147118_V()
	{
		return this.soundHandler;
	}

	public final TextureManager field_71446_o = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager(this.field_71446_o);
	public final GameRenderer field_71460_t = new GameRenderer();

	public EntityRendererManager func_175598_ae()
	{
		return this.renderManager;
	}

	/**
	 * The world the client shows; null before one is loaded.
	 */
	public net.minecraft.client.world.ClientWorld field_71441_e;
	public final net.minecraft.client.gui.FontRenderer field_71466_p = new net.minecraft.client.gui.FontRenderer();
	public final net.minecraft.client.particle.ParticleManager field_71452_i = new net.minecraft.client.particle.ParticleManager();
	private final net.minecraft.client.renderer.BlockRendererDispatcher blockRenderDispatcher = new net.minecraft.client.renderer.BlockRendererDispatcher();
	private final net.minecraft.client.renderer.color.BlockColors blockColors = new net.minecraft.client.renderer.color.BlockColors();
	private final net.minecraft.client.renderer.color.ItemColors itemColors = new net.minecraft.client.renderer.color.ItemColors();

	public net.minecraft.client.renderer.BlockRendererDispatcher func_175602_ab()
	{
		return this.blockRenderDispatcher;
	}

	public net.minecraft.client.renderer.color.BlockColors func_184125_al()
	{
		return this.blockColors;
	}

	/**
	 * Forge's getter of the item colours.
	 */
	public net.minecraft.client.renderer.color.ItemColors getItemColors()
	{
		return this.itemColors;
	}

	/**
	 * The client's connection to the server (the stand-in's one server).
	 */
	private final net.minecraft.client.network.play.ClientPlayNetHandler connection = new net.minecraft.client.network.play.ClientPlayNetHandler(this);

	public net.minecraft.client.network.play.ClientPlayNetHandler func_147114_u()
	{
		return this.connection;
	}

	public final MainWindow field_195558_d = new MainWindow(854, 480);
	public final IngameGui field_71456_v = new IngameGui();
	public ClientPlayerEntity field_71439_g;

	/**
	 * The screen shown; null while the game is played.
	 */
	@javax.annotation.Nullable
	public net.minecraft.client.gui.screen.Screen field_71462_r;
	public net.minecraft.client.multiplayer.PlayerController field_71442_b = new net.minecraft.client.multiplayer.PlayerController(this, this.connection);

	/**
	 * Shows the screen, laid out on the window's scaled size (closing the screen shown before is not modelled).
	 */
	public void func_147108_a(@javax.annotation.Nullable net.minecraft.client.gui.screen.Screen screen)
	{
		this.field_71462_r = screen;
		if (screen != null)
			screen.init(this, this.field_195558_d.func_198107_o(), this.field_195558_d.func_198087_p());
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}
}

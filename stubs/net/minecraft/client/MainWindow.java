// Stand-in for Minecraft's MainWindow: the game's window, here its size and the GUI's scaled size in it.
package net.minecraft.client;

public final class MainWindow
{
	private final int framebufferWidth;
	private final int framebufferHeight;
	private final int guiScale;

	/**
	 * A window of the size in pixels, with the GUI at the automatic scale: the largest at which the scaled window
	 * is still at least 320 by 240.
	 */
	public MainWindow(int width, int height)
	{
		this.framebufferWidth = width;
		this.framebufferHeight = height;
		int scale = 1;
		while (scale < width && scale < height && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			++scale;
		this.guiScale = scale;
	}

	public int func_198107_o()
	{
		return (int) Math.ceil((double) this.framebufferWidth / this.guiScale);
	}

	public int func_198087_p()
	{
		return (int) Math.ceil((double) this.framebufferHeight / this.guiScale);
	}
}

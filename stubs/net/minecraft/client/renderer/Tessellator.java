// Stand-in for Minecraft's Tessellator: the shared vertex buffer and its draw call (nothing is drawn; the state of the draw is kept).
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator INSTANCE = new Tessellator();

	public static Tessellator func_178181_a()
	{
		return INSTANCE;
	}

	public void func_78381_a()
	{
		com.mojang.blaze3d.platform.GlStateManager.draw();
	}

	private final BufferBuilder buffer = new BufferBuilder();

	public BufferBuilder func_178180_c()
	{
		return this.buffer;
	}
}

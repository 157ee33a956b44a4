// Stand-in for Minecraft's Tessellator: the shared vertex buffer's draw call (nothing is drawn here).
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
	}
}

// Stand-in for Minecraft's GameRenderer: draws the frame (nothing is drawn here).
package net.minecraft.client.renderer;

public class GameRenderer
{
	/**
	 * Sets the fog colour for what is drawn next, black while the flag is set.
	 */
	public void func_191514_d(boolean black)
	{
	}
}

// Stand-in for Minecraft's Style: how a text component is drawn (its colour).
package net.minecraft.util.text;

public class Style
{
	private TextFormatting color;

	public Style func_150238_a(TextFormatting color)
	{
		this.color = color;
		return this;
	}

	/**
	 * The style's code, written before text drawn in it: here its colour's.
	 */
	public String func_150218_j()
	{
		return this.color == null ? "" : this.color.toString();
	}
}

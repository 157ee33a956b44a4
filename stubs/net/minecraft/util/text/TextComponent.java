// Stand-in for Minecraft's TextComponent: the base of the text components, keeping the style.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent
{
	private Style style = new Style();

	@Override
	public ITextComponent func_150255_a(Style style)
	{
		this.style = style;
		return this;
	}
}

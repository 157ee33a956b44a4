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

	/**
	 * The text with its style's code before it and the reset code after.
	 */
	@Override
	public String func_150254_d()
	{
		String code = this.style.func_150218_j();
		return code.isEmpty() ? this.getString() : code + this.getString() + TextFormatting.RESET;
	}
}

// Stand-in for Minecraft's StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent
{
	private final String text;

	public StringTextComponent(String text)
	{
		this.text = text;
	}

	@Override
	public String getString()
	{
		return this.text;
	}

	public String func_150265_g()
	{
		return this.text;
	}

	@Override
	public boolean equals(Object other)
	{
		// Only text compared; the game also compares style and siblings.
		return other instanceof StringTextComponent && ((StringTextComponent) other).text.equals(this.text);
	}

	@Override
	public int hashCode()
	{
		return this.text.hashCode();
	}

	@Override
	public String toString()
	{
		return "TextComponent{text='" + this.text + "'}";
	}
}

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
}

// Stand-in for Minecraft's TextFormatting: colour codes, written into text as the section sign and a code.
package net.minecraft.util.text;

public enum TextFormatting
{
	GRAY('7'),
	GREEN('a'),
	WHITE('f'),
	RESET('r');

	private final String code;

	TextFormatting(char code)
	{
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString()
	{
		return this.code;
	}
}

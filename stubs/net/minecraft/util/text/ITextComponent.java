// Stand-in for Minecraft's ITextComponent: text shown to a player, with a style.
package net.minecraft.util.text;

public interface ITextComponent
{
	/**
	 * The text as shown, translated where it names a translation key.
	 */
	String getString();

	ITextComponent func_150255_a(Style style);
}

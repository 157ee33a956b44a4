// Stand-in for Minecraft's TranslationTextComponent: text given by a translation key and its arguments.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent
{
	private final String key;
	private final Object[] formatArgs;

	public TranslationTextComponent(String translationKey, Object... args)
	{
		this.key = translationKey;
		this.formatArgs = args;
	}

	public String func_150268_i()
	{
		return this.key;
	}

	public Object[] func_200142_k()
	{
		return this.formatArgs;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof TranslationTextComponent && ((TranslationTextComponent) other).key.equals(this.key) && Arrays.equals(((TranslationTextComponent) other).formatArgs, this.formatArgs);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.key.hashCode() + Arrays.hashCode(this.formatArgs);
	}

	@Override
	public String toString()
	{
		return "TranslatableComponent{key='" + this.key + "', args=" + Arrays.toString(this.formatArgs) + "}";
	}
}

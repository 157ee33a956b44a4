// Stand-in for Minecraft's TranslationTextComponent: a translation key and its arguments, shown in the loaded language.
package net.minecraft.util.text;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent
{
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString()
	{
		Object[] shown = new Object[this.args.length];
		for (int i = 0; i < shown.length; i++)
			shown[i] = this.args[i] instanceof ITextComponent ? ((ITextComponent) this.args[i]).getString() : this.args[i];
		return I18n.func_135052_a(this.key, shown);
	}

	public String func_150268_i()
	{
		return this.key;
	}

	public Object[] func_200142_k()
	{
		return this.args;
	}

	/**
	 * Equality here looks only at key and arguments, unlike Minecraft, whose equals also compares
	 * style and siblings.
	 */
	@Override
	public boolean equals(Object other)
	{
		return other instanceof TranslationTextComponent && ((TranslationTextComponent) other).key.equals(this.key) && Arrays.equals(((TranslationTextComponent) other).args, this.args);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.key.hashCode() + Arrays.hashCode(this.args);
	}
}

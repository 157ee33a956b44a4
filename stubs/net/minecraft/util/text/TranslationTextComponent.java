// Stand-in for Minecraft's TranslationTextComponent: a translation key and its arguments, shown in the loaded language.
package net.minecraft.util.text;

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
}

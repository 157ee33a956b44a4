// Stand-in for Minecraft's IngameGui: the client's in-game overlay, here the message shown above the hotbar (kept, so that it can be read back).
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class IngameGui
{
	public ITextComponent overlayMessage;

	public void func_175188_a(ITextComponent component, boolean animateColor)
	{
		this.overlayMessage = component;
	}
}

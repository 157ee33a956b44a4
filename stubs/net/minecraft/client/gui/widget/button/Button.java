// Stand-in for Minecraft's Button: a widget that does its action when pressed.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;

public class Button extends Widget
{
	protected final Button.IPressable onPress;

	public Button(int x, int y, int width, int height, String text, Button.IPressable onPress)
	{
		super(x, y, width, height, text);
		this.onPress = onPress;
	}

	// The press a click on the button makes; named as the 1.14 host has it, unobfuscated (uncertain).
	public void onPress()
	{
		this.onPress.onPress(this);
	}

	public interface IPressable
	{
		void onPress(Button button);
	}
}

// Stand-in for Minecraft's Widget: a part of a screen with its text (its place and size are not kept here).
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;

public abstract class Widget extends AbstractGui implements IGuiEventListener
{
	private final String message;

	public Widget(int x, int y, int width, int height, String message)
	{
		this.message = message;
	}

	// Named as the 1.14 host has it, unobfuscated (uncertain).
	public String getMessage()
	{
		return this.message;
	}
}

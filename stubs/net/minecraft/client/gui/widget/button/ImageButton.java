// Stand-in for Minecraft's ImageButton: a button drawn from a part of a texture (nothing is drawn here).
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;

public class ImageButton extends Button
{
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture, Button.IPressable onPress)
	{
		super(x, y, width, height, "", onPress);
	}
}

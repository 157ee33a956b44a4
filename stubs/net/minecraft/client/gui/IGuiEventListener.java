// Stand-in for Minecraft's IGuiEventListener: a part of a screen that takes the mouse and keys (input is not modelled).
package net.minecraft.client.gui;

public interface IGuiEventListener
{
}

// Stand-in for Minecraft's ActiveRenderInfo: the camera a frame is drawn from.
package net.minecraft.client.renderer;

public class ActiveRenderInfo
{
}

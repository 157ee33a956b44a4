// Stand-in for Minecraft's IBakedModel: a block model ready to draw (its quads are not modelled).
package net.minecraft.client.renderer.model;

public interface IBakedModel
{
}

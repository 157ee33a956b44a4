// Stand-in for Minecraft's SignTileEntityRenderer: draws a sign and its text (nothing is drawn here).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.SignTileEntity;

public class SignTileEntityRenderer extends TileEntityRenderer<SignTileEntity>
{
}

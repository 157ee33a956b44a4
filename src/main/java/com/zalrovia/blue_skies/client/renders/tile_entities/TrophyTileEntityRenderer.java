/*
 * Draws a trophy tile's text label. The matrix is moved to the block, turned to the block's FACING
 * and scaled down to text size. The label is then shrunk or cut to fit and drawn centred. All
 * transforms sit between a push and a pop, so they do not affect later drawing.
 */
package com.zalrovia.blue_skies.client.renders.tile_entities;

import com.zalrovia.blue_skies.blocks.misc.TrophyBlock;
import com.zalrovia.blue_skies.tile_entity.TrophyTileEntity;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class TrophyTileEntityRenderer extends TileEntityRenderer<TrophyTileEntity>
{
	@Override
	public void func_199341_a(TrophyTileEntity tile, double x, double y, double z, float partialTicks, int destroyStage)
	{
		BlockState state = tile.func_195044_w();
		ITextComponent label = tile.getLabel();

		GlStateManager.pushMatrix();

		GlStateManager.translated(x + 0.5, y + 0.17, z + 0.5);

		// Rotation about the vertical axis is the negated angle read from FACING, so the label
		// turns with the block.
		float rotation = -state.func_177229_b(TrophyBlock.FACING).func_185119_l();
		GlStateManager.rotatef(rotation, 0.0F, 1.0F, 0.0F);

		// Applied after the rotation, so the 0.4378 offset runs along the block's facing rather
		// than world z.
		GlStateManager.translated(0.0, 0.0, 0.4378);

		float size = 1 / 96F;
		GlStateManager.scalef(size, -size, size);

		FontRenderer fontRender = this.func_147498_b();
		int width = fontRender.func_78256_a(label.getString());

		int maxWidth = 70;

		// Labels over 70 units are drawn at 0.8 scale, so a width of 80 ends up as 64. Past 92
		// they are also cut: a width of 120 is limited to 92 and measured again, so the centring
		// uses the shorter width.
		if (width > maxWidth)
		{
			float shrink = 0.8F;
			GlStateManager.scalef(shrink, shrink, shrink);

			int shrunkMaxWidth = 92;

			if (width > shrunkMaxWidth)
			{
				label = new StringTextComponent(fontRender.func_78269_a(label.getString(), shrunkMaxWidth));
				width = fontRender.func_78256_a(label.getString());
			}
		}

		// Centred on x by half the width, drawn in colour 0 with no shadow.
		fontRender.func_211126_b(label.func_150254_d(), 0.0F - (width / 2F), 0.0F, 0);

		GlStateManager.popMatrix();
	}

}

package com.zalrovia.blue_skies.client.renders.tile_entities;

import com.zalrovia.blue_skies.blocks.misc.TrophyBlock;
import com.zalrovia.blue_skies.tile_entity.TrophyTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class TrophyTileEntityRenderer extends TileEntityRenderer<TrophyTileEntity>
{
	public TrophyTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn)
	{
		super(rendererDispatcherIn);
	}

	@Override
	public void func_225616_a_(TrophyTileEntity tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay)
	{
		BlockState state = tile.func_195044_w();
		ITextComponent label = tile.getLabel();

		// Every transform below is undone by the matching pop at the end.
		matrixStack.func_227860_a_();

		// Moves to the block's horizontal centre, 0.17 up from its base.
		matrixStack.func_227861_a_(0.5, 0.17, 0.5);

		// Turns by the negated horizontal angle of FACING, so the next offset points toward the
		// front the trophy faces.
		float rotation = -state.func_177229_b(TrophyBlock.FACING).func_185119_l();
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(rotation));

		// Pushes the label 0.4378 outward along the rotated z axis.
		matrixStack.func_227861_a_(0.0, 0.0, 0.4378);

		// Scales to 96 text pixels per block. Y is negated so the downward-drawing font comes out
		// upright.
		float size = 1 / 96F;
		matrixStack.func_227862_a_(size, -size, size);

		FontRenderer fontRender = this.field_228858_b_.func_147548_a();
		int width = fontRender.func_78256_a(label.getString());

		// 70 font pixels is about 0.73 block at this scale.
		int maxWidth = 70;

		if (width > maxWidth)
		{
			float shrink = 0.8F;
			matrixStack.func_227862_a_(shrink, shrink, shrink);

			// After the 0.8 shrink, 92 pixels take about 73.6 units, close to maxWidth. Wider
			// labels are cut to 92.
			int thirdMaxWidth = 92;

			if (width > thirdMaxWidth)
			{
				// The cut text becomes a plain component, so label styling is lost. Width is
				// measured again because the cut can fall short of 92.
				label = new StringTextComponent(fontRender.func_238417_a_(label, thirdMaxWidth).getString());
				width = fontRender.func_78256_a(label.getString());
			}
		}

		// Centred on x by half the width, drawn in colour 0 with no shadow and no background,
		// under the block's light.
		fontRender.func_243247_a(label, 0.0F - (width / 2F), 0.0F, 0, false, matrixStack.func_227866_c_().func_227870_a_(), buffer, false, 0, combinedLight);

		matrixStack.func_227865_b_();
	}

}

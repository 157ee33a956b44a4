package com.zalrovia.blue_skies.client.renders.tile_entities;

import com.mojang.blaze3d.platform.GlStateManager;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;

import net.minecraft.block.ChestBlock;
import net.minecraft.client.renderer.entity.model.ChestModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws a sky chest as the chest model, in the texture of its wood, turned to the block's facing
 * and with its lid raised as far as the chest is open.
 */
@OnlyIn(Dist.CLIENT)
public class SkyChestRenderer extends TileEntityRenderer<SkyChestTileEntity>
{
	private final ChestModel model = new ChestModel();

	@Override
	public void func_199341_a(SkyChestTileEntity tile, double x, double y, double z, float partialTicks, int destroyStage)
	{
		// The chest type's name picks the texture, e.g. maple_chest gives
		// textures/entity/chest/maple_chest.png.
		this.func_147499_a(BlueSkies.locate("textures/entity/chest/" + tile.func_200662_C().getRegistryName().func_110623_a() + ".png"));

		GlStateManager.pushMatrix();
		GlStateManager.translatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GlStateManager.scalef(1.0F, -1.0F, -1.0F);
		// A chest outside a world (an item) faces south, which needs no turn.
		float angle = tile.func_145830_o() ? tile.func_195044_w().func_177229_b(ChestBlock.field_176459_a).func_185119_l() : Direction.SOUTH.func_185119_l();
		if (angle != 0.0F)
		{
			GlStateManager.translatef(0.5F, 0.5F, 0.5F);
			GlStateManager.rotatef(angle, 0.0F, 1.0F, 0.0F);
			GlStateManager.translatef(-0.5F, -0.5F, -0.5F);
		}
		// The lid eases open: it rises fast at first and slows as it comes up to upright.
		float shut = 1.0F - tile.func_195480_a(partialTicks);
		this.model.func_205058_b().field_78795_f = -(1.0F - shut * shut * shut) * ((float) Math.PI / 2.0F);
		this.model.func_78231_a();
		GlStateManager.popMatrix();
	}
}

package com.zalrovia.blue_skies.client.renders.tile_entities;

import com.mojang.blaze3d.platform.GlStateManager;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;

import net.minecraft.client.renderer.entity.model.ChestModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws a sky chest as the chest model, in the texture of its wood.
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
		this.model.func_78231_a();
		GlStateManager.popMatrix();
	}
}

// Stand-in for Minecraft's ChestTileEntityRenderer: draws a plain single chest with its texture (double, trapped and festive chests and the lid are not modelled).
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.ChestModel;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class ChestTileEntityRenderer<T extends TileEntity> extends TileEntityRenderer<T>
{
	private static final ResourceLocation field_147502_d = new ResourceLocation("textures/entity/chest/normal.png");
	private final ChestModel field_147510_h = new ChestModel();

	@Override
	public void func_199341_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
	{
		this.func_147499_a(field_147502_d);
		GlStateManager.pushMatrix();
		GlStateManager.translatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GlStateManager.scalef(1.0F, -1.0F, -1.0F);
		this.field_147510_h.func_78231_a();
		GlStateManager.popMatrix();
	}
}

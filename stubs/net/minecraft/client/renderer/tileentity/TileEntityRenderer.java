// Stand-in for Minecraft's TileEntityRenderer: draws one kind of tile entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntityRenderer<T extends TileEntity>
{
	protected TileEntityRendererDispatcher field_147501_a;

	public void func_199341_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
	{
	}

	/**
	 * Minecraft skips binding when the texture manager is null; this stub calls it regardless.
	 */
	protected void func_147499_a(ResourceLocation texture)
	{
		this.field_147501_a.field_147553_e.func_110577_a(texture);
	}

	public void func_147497_a(TileEntityRendererDispatcher dispatcher)
	{
		this.field_147501_a = dispatcher;
	}

	public FontRenderer func_147498_b()
	{
		return this.field_147501_a.func_147548_a();
	}
}

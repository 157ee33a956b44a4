// Stand-in for Minecraft's TileEntityRendererDispatcher: the renderer of each tile entity class, and drawing a tile entity with it.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntityRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();
	public TextureManager field_147553_e = Minecraft.func_71410_x().field_71446_o;

	private TileEntityRendererDispatcher()
	{
		this.field_147559_m.put(SignTileEntity.class, new SignTileEntityRenderer());
		this.field_147559_m.put(ChestTileEntity.class, new ChestTileEntityRenderer<>());
		this.field_147559_m.values().forEach(renderer -> renderer.func_147497_a(this));
	}

	/**
	 * The renderer bound to the class, or else to the nearest superclass that has one.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntityRenderer<T> func_147546_a(Class<? extends TileEntity> tileEntityClass)
	{
		TileEntityRenderer<? extends TileEntity> renderer = this.field_147559_m.get(tileEntityClass);
		if (renderer == null && tileEntityClass != TileEntity.class)
		{
			renderer = this.func_147546_a((Class<? extends TileEntity>) tileEntityClass.getSuperclass());
			this.field_147559_m.put(tileEntityClass, renderer);
		}
		return (TileEntityRenderer<T>) renderer;
	}

	@Nullable
	public <T extends TileEntity> TileEntityRenderer<T> func_147547_b(@Nullable T tileEntity)
	{
		return tileEntity == null ? null : this.func_147546_a(tileEntity.getClass());
	}

	/**
	 * Draws the tile entity as an item is drawn: at the origin, with no breaking progress.
	 */
	public <T extends TileEntity> void func_203602_a(T tileEntity)
	{
		TileEntityRenderer<T> renderer = this.func_147547_b(tileEntity);
		if (renderer != null)
			renderer.func_199341_a(tileEntity, 0.0D, 0.0D, 0.0D, 0.0F, -1);
	}

	public FontRenderer func_147548_a()
	{
		return Minecraft.func_71410_x().field_71466_p;
	}
}

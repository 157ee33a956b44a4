/*
 * Ties tile entity classes to the renderers that draw them in the world through Forge's
 * ClientRegistry. The single init method makes all nine bindings at once, and none exist until it
 * has run. The class is marked client-only, so it is absent from a dedicated server.
 */
package com.zalrovia.blue_skies.client.renders;

import com.zalrovia.blue_skies.client.renders.tile_entities.SkyChestRenderer;
import com.zalrovia.blue_skies.client.renders.tile_entities.TrophyTileEntityRenderer;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;
import com.zalrovia.blue_skies.tile_entity.SkySignTileEntity;
import com.zalrovia.blue_skies.tile_entity.TrophyTileEntity;

import net.minecraft.client.renderer.tileentity.SignTileEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;

@OnlyIn(Dist.CLIENT)
public class SkiesTileEntityRendering
{
	/**
	 * Every sky chest class gets a SkyChestRenderer, and the sky sign reuses the standard sign
	 * renderer. A class left out here is drawn by the renderer of its nearest superclass that has
	 * one, if any.
	 */
	public static void init()
	{
		// Each chest class gets its own new SkyChestRenderer, so no renderer object is shared
		// between the seven kinds.
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.BluebrightChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.StarlitChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.FrostbrightChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.LunarChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.DuskChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.MapleChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkyChestTileEntity.CherryChestTileEntity.class, new SkyChestRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(SkySignTileEntity.class, new SignTileEntityRenderer());
		// The trophy gets its own renderer, which draws the tile's label as text.
		ClientRegistry.bindTileEntitySpecialRenderer(TrophyTileEntity.class, new TrophyTileEntityRenderer());
	}
}

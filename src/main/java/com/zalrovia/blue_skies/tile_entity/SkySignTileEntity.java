/*
 * A sign tile entity that reports the mod's SKY_SIGN type instead of the vanilla sign type.
 */
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class SkySignTileEntity extends SignTileEntity
{

	@Override
	public TileEntityType<SkySignTileEntity> func_200662_C()
	{
		return SkiesTileEntityTypes.SKY_SIGN;
	}
}

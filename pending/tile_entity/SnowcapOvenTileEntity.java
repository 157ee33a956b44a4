// Placeholder for the first-commit tile_entity/SnowcapOvenTileEntity, so that its type registers: the oven and forge issue joins that file and deletes this one.
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.tileentity.TileEntity;

public class SnowcapOvenTileEntity extends TileEntity
{
	public SnowcapOvenTileEntity()
	{
		super(SkiesTileEntityTypes.SNOWCAP_OVEN);
	}
}

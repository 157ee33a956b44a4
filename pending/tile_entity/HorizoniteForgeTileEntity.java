// Placeholder for the first-commit tile_entity/HorizoniteForgeTileEntity, so that its type registers: the oven and forge issue joins that file and deletes this one.
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.tileentity.TileEntity;

public class HorizoniteForgeTileEntity extends TileEntity
{
	public HorizoniteForgeTileEntity()
	{
		super(SkiesTileEntityTypes.HORIZONITE_FORGE);
	}
}

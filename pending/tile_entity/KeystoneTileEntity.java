// Placeholder for the first-commit tile_entity/KeystoneTileEntity, so that its four types register: the keystone issue joins that file and deletes this one.
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.tileentity.TileEntityType;

public abstract class KeystoneTileEntity extends SkiesTileEntity
{
	public KeystoneTileEntity(TileEntityType<?> tileEntityTypeIn)
	{
		super(tileEntityTypeIn);
	}

	public static class DawnBlindingKeystoneTileEntity extends KeystoneTileEntity
	{
		public DawnBlindingKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.DAWN_BLINDING_KEYSTONE);
		}
	}

	public static class BrightBlindingKeystoneTileEntity extends KeystoneTileEntity
	{
		public BrightBlindingKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.BRIGHT_BLINDING_KEYSTONE);
		}
	}

	public static class NatureKeystoneTileEntity extends KeystoneTileEntity
	{
		public NatureKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.NATURE_KEYSTONE);
		}
	}

	public static class PoisonKeystoneTileEntity extends KeystoneTileEntity
	{
		public PoisonKeystoneTileEntity()
		{
			super(SkiesTileEntityTypes.POISON_KEYSTONE);
		}
	}
}

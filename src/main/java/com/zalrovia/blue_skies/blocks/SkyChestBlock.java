/*
 * Chest block whose one override picks the tile entity it creates by comparing this instance with
 * the chest blocks registered in SkiesBlocks. Each match yields its own SkyChestTileEntity
 * subtype.
 */
package com.zalrovia.blue_skies.blocks;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.ChestBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class SkyChestBlock extends ChestBlock
{
	public SkyChestBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn)
	{
		// These are identity comparisons against the registry fields. An instance matching none of
		// the six listed falls through to the cherry tile entity, so any further chest variant
		// gets that type unless a branch is added.
		if (this == SkiesBlocks.bluebright_chest)
			return new SkyChestTileEntity.BluebrightChestTileEntity();
		else if (this == SkiesBlocks.starlit_chest)
			return new SkyChestTileEntity.StarlitChestTileEntity();
		else if (this == SkiesBlocks.frostbright_chest)
			return new SkyChestTileEntity.FrostbrightChestTileEntity();
		else if (this == SkiesBlocks.lunar_chest)
			return new SkyChestTileEntity.LunarChestTileEntity();
		else if (this == SkiesBlocks.dusk_chest)
			return new SkyChestTileEntity.DuskChestTileEntity();
		else if (this == SkiesBlocks.maple_chest)
			return new SkyChestTileEntity.MapleChestTileEntity();
		else
			return new SkyChestTileEntity.CherryChestTileEntity();
	}
}

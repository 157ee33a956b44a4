/*
 * Gives block items a tile-entity form to be drawn with. For each stack whose item is a BlockItem,
 * a new tile entity matching its block is built and passed to the shared
 * TileEntityRendererDispatcher instance. Other items are ignored. One static instance serves all
 * stacks.
 */
package com.zalrovia.blue_skies.client.renders;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkiesISTER extends ItemStackTileEntityRenderer
{
	/**
	 * Shared instance; the class declares no instance fields, so reusing it carries no per-stack
	 * state.
	 */
	public static final SkiesISTER INSTANCE = new SkiesISTER();

	@Override
	public void func_179022_a(ItemStack stack)
	{
		Item item = stack.func_77973_b();

		if (item instanceof BlockItem)
		{
			Block block = ((BlockItem) item).func_179223_d();
			TileEntityRendererDispatcher.field_147556_a.func_203602_a(this.getTile(block));
		}
	}
	
	/**
	 * Matches each of the seven sky chest blocks by identity to a new instance of its own
	 * SkyChestTileEntity subclass. Anything else falls through to a plain ChestTileEntity,
	 * including a vanilla chest or a block that is not a ChestBlock at all. A new object is made
	 * on every call.
	 */
	public TileEntity getTile(Block block) 
	{
		if (block instanceof ChestBlock) 
		{
			if (block == SkiesBlocks.bluebright_chest)
				return new SkyChestTileEntity.BluebrightChestTileEntity();
			if (block == SkiesBlocks.starlit_chest)
				return new SkyChestTileEntity.StarlitChestTileEntity();
			if (block == SkiesBlocks.frostbright_chest)
				return new SkyChestTileEntity.FrostbrightChestTileEntity();
			if (block == SkiesBlocks.lunar_chest)
				return new SkyChestTileEntity.LunarChestTileEntity();
			if (block == SkiesBlocks.dusk_chest)
				return new SkyChestTileEntity.DuskChestTileEntity();
			if (block == SkiesBlocks.maple_chest)
				return new SkyChestTileEntity.MapleChestTileEntity();
			if (block == SkiesBlocks.cherry_chest)
				return new SkyChestTileEntity.CherryChestTileEntity();
		}
		
		return new ChestTileEntity();
	}
}

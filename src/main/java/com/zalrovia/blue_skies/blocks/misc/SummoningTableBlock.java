/*
 * On use, opens a screen whose provider builds a SummoningTableContainer bound to this block's
 * world and position, with the block's translation key as its title.
 */
package com.zalrovia.blue_skies.blocks.misc;

import com.zalrovia.blue_skies.client.gui.container.SummoningTableContainer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * Using it opens the summoning table screen, bound to this block.
 */
public class SummoningTableBlock extends Block
{
	public SummoningTableBlock(Block.Properties properties)
	{
		super(properties);
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// The provider is built only when field_72995_K is false. Its lambda makes a new container
		// for each opening from the id and inventory it is passed, ignores its third argument, and
		// binds the container to this position.
		if (!worldIn.field_72995_K)
			player.func_213829_a(new SimpleNamedContainerProvider((id, inventory, user) -> new SummoningTableContainer(id, inventory, IWorldPosCallable.func_221488_a(worldIn, pos)), new TranslationTextComponent(this.func_149739_a())));

		return true;
	}
}

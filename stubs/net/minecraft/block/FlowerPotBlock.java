// Stand-in for Minecraft's FlowerPotBlock: a pot holding a plant, which a player can take out.
package net.minecraft.block;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class FlowerPotBlock extends Block
{
	private final Block flower;

	public FlowerPotBlock(Block flower, Block.Properties properties)
	{
		super(properties);
		this.flower = flower;
	}

	public Block func_220276_d()
	{
		return this.flower;
	}

	/**
	 * Using a pot that holds a plant gives the plant back, into an empty hand or else dropped at the player, and
	 * leaves an empty pot. (Potting a plant into an empty pot is not modelled here.)
	 */
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		Block plant = this.func_220276_d();
		if (plant == Blocks.field_150350_a)
			return false;
		ItemStack stack = new ItemStack(plant);
		if (player.func_184586_b(handIn).func_190926_b())
			player.func_184611_a(handIn, stack);
		else
			worldIn.func_217376_c(new ItemEntity(worldIn, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
		worldIn.func_180501_a(pos, Blocks.field_150457_bL.func_176223_P(), 3);
		return true;
	}
}

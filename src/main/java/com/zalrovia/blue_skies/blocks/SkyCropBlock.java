/*
 * Crop block that only accepts farmland below it and takes its seed item from a supplier. That
 * item is what func_199772_f returns to the inherited crop logic and is also the pick-block stack.
 * Growth reuses the parent's random tick but skips it on about one call in three.
 */
package com.zalrovia.blue_skies.blocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SkyCropBlock extends CropsBlock
{
	public static final IntegerProperty AGE = BlockStateProperties.field_208168_U;

	/**
	 * The supplier is read on every call and never at construction, so the seed item need not
	 * exist yet when this block is built.
	 */
	private final Supplier<? extends Item> seed;

	public SkyCropBlock(Supplier<? extends Item> seed)
	{
		super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
		this.seed = seed;
	}

	@Override
	public IntegerProperty func_185524_e()
	{
		return AGE;
	}

	@Override
	public boolean func_149653_t(BlockState state)
	{
		return !this.func_185525_y(state);
	}

	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		// nextInt(3) yields 0, 1 or 2. The parent tick runs for 1 and 2 and is skipped for 0, so
		// it runs on about two thirds of calls.
		if (random.nextInt(3) != 0)
			super.func_196267_b(state, worldIn, pos, random);
	}

	@Override
	public int func_185526_g()
	{
		// The limit is derived from AGE, not a constant, so it follows whatever property
		// func_185524_e returns. For example, a property with four values gives 3.
		return this.func_185524_e().func_177700_c().size() - 1;
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// Only FarmlandBlock instances pass; the world and position arguments are ignored.
		return state.func_177230_c() instanceof FarmlandBlock;
	}

	@Override
	protected IItemProvider func_199772_f()
	{
		return this.seed.get();
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		// The stack is built from the supplied seed, not from this block.
		return new ItemStack(this.func_199772_f());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(AGE);
	}
}

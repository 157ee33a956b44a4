/*
 * Two-block crop built on SkyCropBlock. The lower half ages like a crop, and once func_185525_y
 * holds for it, it places an upper half at age 0 in the space above, which then ages on its own.
 * HALF tells the halves apart, withState builds a state from an age and a half, and isLowerHalf
 * gates the steps that only the bottom may take. Breaking either half removes its partner, and an
 * upper half survives only while this block sits directly below it.
 */
package com.zalrovia.blue_skies.blocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class SkyDoubleCropBlock extends SkyCropBlock
{
	public static final IntegerProperty AGE = BlockStateProperties.field_208168_U;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	public SkyDoubleCropBlock(Supplier<? extends Item> seed)
	{
		super(seed);
		this.func_180632_j(this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Height grows by 4 per age step inside a fixed 4-to-12 footprint: age 0 gives a box 4
		// high and age 3 gives 16.
		return Block.func_208617_a(4D, 0D, 4D, 12D, (this.func_185527_x(state) + 1) * 4D, 12D);
	}

	@Override
	public IntegerProperty func_185524_e()
	{
		return AGE;
	}

	@Override
	public boolean func_149653_t(BlockState state)
	{
		// True while func_185525_y is false, and still true for a lower half once it holds,
		// because the tick below spawns the top only from such a lower half. An upper half for
		// which it holds returns false.
		return !this.func_185525_y(state) || this.func_185525_y(state) && this.isLowerHalf(state);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		// The tick reads the block above, so it is skipped unless the area within 1 of pos is
		// loaded.
		if (!worldIn.isAreaLoaded(pos, 1))
			return;
		else
		{
			// Nothing happens unless func_201669_a at pos with 0 gives at least 9.
			if (worldIn.func_201669_a(pos, 0) >= 9)
			{
				int i = this.func_185527_x(state);

				if (i < this.func_185526_g())
				{
					// The roll passes when nextInt((int)(25/f)+1) is 0. For example, f = 5 gives
					// nextInt(6), a 1-in-6 chance. ForgeHooks.onCropsGrowPre lets event listeners
					// override that roll.
					float f = func_180672_a(this, worldIn, pos);

					if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt((int) (25.0F / f) + 1) == 0))
					{
						// HALF is carried over from the current state, so upper halves age through
						// this same path.
						worldIn.func_180501_a(pos, this.withState(i + 1, state.func_177229_b(HALF)), 2);
						ForgeHooks.onCropsGrowPost(worldIn, pos, state);
					}
				}
				// This tests the state from the start of the tick. A lower half that only just
				// aged in the step above waits for a later tick before spawning its top.
				if (this.func_185525_y(state) && this.isLowerHalf(state) && worldIn.func_175623_d(pos.func_177984_a()))
				{
					float f = func_180672_a(this, worldIn, pos);

					if (ForgeHooks.onCropsGrowPre(worldIn, pos.func_177984_a(), state, random.nextInt((int) (25.0F / f) + 1) == 0))
					{
						// The new top always starts at age 0. The post hook receives the lower
						// half's state, not the top's.
						worldIn.func_180501_a(pos.func_177984_a(), this.withState(0, DoubleBlockHalf.UPPER), 2);
						ForgeHooks.onCropsGrowPost(worldIn, pos.func_177984_a(), state);
					}
				}
			}
		}
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		DoubleBlockHalf half = state.func_177229_b(HALF);
		// The partner is the block above for a lower half and the block below for an upper half.
		BlockPos otherPos = half == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		BlockState otherState = worldIn.func_180495_p(otherPos);
		// Both halves are removed together only when the partner is this block with the opposite
		// half. Flag 16 keeps the partner's removal from breaking the broken half first.
		if (otherState.func_177230_c() == this && otherState.func_177229_b(HALF) != half)
		{
			worldIn.func_180501_a(otherPos, Blocks.field_150350_a.func_176223_P(), 51);
			worldIn.func_217378_a(player, 2001, otherPos, Block.func_196246_j(otherState));
			// Only the partner drops here, with a null tile entity and the player's held stack; the
			// broken half drops as the player harvests it.
			if (!worldIn.field_72995_K && !player.func_184812_l_())
				func_220054_a(otherState, worldIn, otherPos, null, player, player.func_184614_ca());
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// Accepts fertile ground, any FarmlandBlock, or a lower half of this block for which
		// func_185525_y holds; the last case is what an upper half stands on.
		return state.isFertile(worldIn, pos) || state.func_177230_c() instanceof FarmlandBlock || state.func_177230_c() == this && this.isLowerHalf(state) && this.func_185525_y(state);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		// validLight already includes the parent check, so both halves must pass it. Light of 8 or
		// more, or a true func_217337_f, satisfies the light part.
		boolean validLight = (worldIn.func_201669_a(pos, 0) >= 8 || worldIn.func_217337_f(pos)) && super.func_196260_a(state, worldIn, pos);
		boolean validGround = true;
		// A lower half re-runs the parent check. An upper half instead needs this block directly
		// below it, in either half.
		if (this.isLowerHalf(state))
			validGround = super.func_196260_a(state, worldIn, pos);
		if (!this.isLowerHalf(state))
			validGround = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this;

		return validLight && validGround;
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
	{
		BlockState stateAbove = worldIn.func_180495_p(pos.func_177984_a());
		// True while func_185525_y is false. Once it holds, only a lower half qualifies, and only
		// when stateAbove is this block not yet past that check or stateAbove answers isAir.
		return !this.func_185525_y(state) || this.func_185525_y(state) && this.isLowerHalf(state) && (stateAbove.func_177230_c() == this && !this.func_185525_y(stateAbove) || stateAbove.isAir(worldIn, pos));
	}

	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
		// Adds func_185529_b's amount and clamps the sum to func_185526_g. For example, age 5 plus
		// 3 against a limit of 7 becomes 7.
		int i = this.func_185527_x(state) + this.func_185529_b(worldIn);
		int j = this.func_185526_g();

		if (i > j)
			i = j;

		worldIn.func_180501_a(pos, this.withState(i, state.func_177229_b(HALF)), 2);

		// This tests the state from before this call. A bottom that reaches the limit only now
		// neither spawns nor feeds its top until a later call.
		if (this.isLowerHalf(state) && this.func_185525_y(state))
		{
			BlockState stateAbove = worldIn.func_180495_p(pos.func_177984_a());

			// Empty space above receives a new top at age 0. A top already there that is short of
			// the limit gets the same bonus, clamped the same way.
			if (worldIn.func_175623_d(pos.func_177984_a()))
				worldIn.func_175656_a(pos.func_177984_a(), this.withState(0, DoubleBlockHalf.UPPER));
			else if (stateAbove.func_177230_c() == this && this.func_185527_x(stateAbove) < this.func_185526_g())
			{
				i = this.func_185527_x(stateAbove) + this.func_185529_b(worldIn);
				if (i > j)
					i = j;

				worldIn.func_175656_a(pos.func_177984_a(), this.withState(i, DoubleBlockHalf.UPPER));
			}
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(AGE, HALF);
	}

	private BlockState withState(int age, DoubleBlockHalf half)
	{
		// Starts from the default state, so only AGE and HALF come from the arguments.
		return this.func_176223_P().func_206870_a(AGE, age).func_206870_a(HALF, half);
	}

	private boolean isLowerHalf(BlockState state)
	{
		// Also false for states of any other block, so callers can pass a neighbour's state
		// directly.
		return state.func_177230_c() == this && state.func_177229_b(HALF).equals(DoubleBlockHalf.LOWER);
	}
}

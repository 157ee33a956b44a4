// Stand-in for Minecraft's CropsBlock: a plant on farmland that ages on random ticks and with bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CropsBlock extends BushBlock implements IGrowable
{
	private static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);

	protected CropsBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0));
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	public IntegerProperty func_185524_e()
	{
		return AGE;
	}

	public int func_185526_g()
	{
		return 7;
	}

	protected int func_185527_x(BlockState state)
	{
		return state.func_177229_b(this.func_185524_e());
	}

	private BlockState withAge(int age)
	{
		return this.func_176223_P().func_206870_a(this.func_185524_e(), age);
	}

	public boolean func_185525_y(BlockState state)
	{
		return state.func_177229_b(this.func_185524_e()) >= this.func_185526_g();
	}

	/**
	 * In light of at least 9, a crop below its maximum age grows one step with a chance of 1 in (25 / growth chance + 1).
	 */
	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		super.func_196267_b(state, worldIn, pos, random);
		if (!worldIn.isAreaLoaded(pos, 1))
			return;
		if (worldIn.func_201669_a(pos, 0) >= 9)
		{
			int age = this.func_185527_x(state);
			if (age < this.func_185526_g())
			{
				float chance = func_180672_a(this, worldIn, pos);
				if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt((int) (25.0F / chance) + 1) == 0))
				{
					worldIn.func_180501_a(pos, this.withAge(age + 1), 2);
					ForgeHooks.onCropsGrowPost(worldIn, pos, state);
				}
			}
		}
	}

	/**
	 * How many steps one use of bone meal adds: 2 to 5.
	 */
	protected int func_185529_b(World worldIn)
	{
		return 2 + worldIn.field_73012_v.nextInt(4);
	}

	/**
	 * The crop's growth chance from its ground: 1, plus 1 on farmland, plus 2 more on fertile ground.
	 */
	protected static float func_180672_a(Block block, IBlockReader worldIn, BlockPos pos)
	{
		BlockPos groundPos = pos.func_177977_b();
		BlockState ground = worldIn.func_180495_p(groundPos);
		float chance = 1.0F;
		if (ground.func_177230_c() == Blocks.field_150458_ak)
			chance += 1.0F;
		if (ground.isFertile(worldIn, groundPos))
			chance += 2.0F;
		return chance;
	}

	/**
	 * A crop needs light of at least 8, or the open sky, besides its ground.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		return (worldIn.func_201669_a(pos, 0) >= 8 || worldIn.func_217337_f(pos)) && super.func_196260_a(state, worldIn, pos);
	}

	/**
	 * The item the crop is planted from.
	 */
	protected IItemProvider func_199772_f()
	{
		return this;
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
	{
		return !this.func_185525_y(state);
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
		return true;
	}

	/**
	 * Bone meal: the age goes up by the bone meal steps, up to the maximum.
	 */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, BlockState state)
	{
		int age = Math.min(this.func_185527_x(state) + this.func_185529_b(worldIn), this.func_185526_g());
		worldIn.func_180501_a(pos, this.withAge(age), 2);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(AGE);
	}
}

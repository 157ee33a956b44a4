// Stand-in for Minecraft's LeavesBlock: leaves keep their distance (1-7) to the nearest log and decay at 7 unless placed by a player.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class LeavesBlock extends Block
{
	public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");
	private static final Tag<Block> LOGS = new BlockTags.Wrapper(new ResourceLocation("logs"));

	public LeavesBlock(Block.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
	}

	@Override
	public boolean func_149653_t(BlockState state)
	{
		return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b);
	}

	/**
	 * Natural leaves out of reach of any log drop their items and are removed.
	 */
	@Override
	public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7)
		{
			func_220075_c(state, worldIn, pos);
			worldIn.func_217377_a(pos, false);
		}
	}

	/**
	 * The scheduled tick takes the distance from the neighbours.
	 */
	@Override
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		worldIn.func_180501_a(pos, state.func_206870_a(field_208494_a, distance(worldIn, pos)), 3);
	}

	/**
	 * A neighbour that changes the distance schedules a tick to take it, one tick later.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		if (distance(worldIn, currentPos) != stateIn.func_177229_b(field_208494_a))
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		return stateIn;
	}

	/**
	 * Leaves a player places are persistent, at their distance from the neighbours.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_208495_b, true).func_206870_a(field_208494_a, distance(context.func_195991_k(), context.func_195995_a()));
	}

	/**
	 * One more than the nearest neighbour's: 0 for a log, a leaf's own distance, up to 7.
	 */
	private static int distance(IWorld worldIn, BlockPos pos)
	{
		int distance = 7;
		for (Direction direction : Direction.values())
		{
			BlockState neighbour = worldIn.func_180495_p(pos.func_177972_a(direction));
			if (LOGS.func_199685_a_(neighbour.func_177230_c()))
				return 1;
			if (neighbour.func_177230_c() instanceof LeavesBlock)
				distance = Math.min(distance, neighbour.func_177229_b(field_208494_a) + 1);
		}
		return distance;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_208494_a, field_208495_b);
	}
}

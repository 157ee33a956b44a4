// Stand-in for Minecraft's FireBlock: fire, which needs support below and ticks again after its tick rate.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class FireBlock extends Block
{
	protected FireBlock(Block.Properties properties)
	{
		super(properties);
	}

	/**
	 * Fire stands on a block whose top is solid (no block here burns, so flammable neighbours never hold it).
	 */
	@Override
	@Deprecated
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}

	public int func_149738_a(IWorldReader worldIn)
	{
		return 30;
	}
}

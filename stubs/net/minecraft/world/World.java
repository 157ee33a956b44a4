// Stand-in for Minecraft's World: block states kept per position (air elsewhere), its side and its random.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	protected World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e()
	{
		return this;
	}

	@Override
	public boolean func_201670_d()
	{
		return this.field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		return this.blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		BlockState old = this.func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			this.blockStates.remove(pos);
		else
			this.blockStates.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	protected WorldInfo field_72986_A = new WorldInfo(0L, WorldType.field_77137_b);

	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	@Override
	public long func_72905_C()
	{
		return this.field_72986_A.func_72905_C();
	}
}

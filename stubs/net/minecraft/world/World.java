// Stand-in for Minecraft's World: block states kept per position (air elsewhere), its side and its random.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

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

	private static final double BORDER = 3.0E7D; // half the default world border's width

	/**
	 * Whether the player may change the block at pos: inside the world border (its default size; spawn protection
	 * is not modelled).
	 */
	public boolean func_175660_a(PlayerEntity player, BlockPos pos)
	{
		return pos.func_177958_n() + 1 > -BORDER && pos.func_177958_n() < BORDER && pos.func_177952_p() + 1 > -BORDER && pos.func_177952_p() < BORDER;
	}

	/**
	 * Sounds are not modelled here.
	 */
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}
}

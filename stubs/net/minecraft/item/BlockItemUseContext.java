// Stand-in for Minecraft's BlockItemUseContext: where and how a block item is being placed.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext
{
	protected final World world;
	@Nullable
	protected final PlayerEntity player;
	protected final ItemStack stack;
	protected final BlockPos pos;
	protected final Direction horizontalFacing;

	protected BlockItemUseContext(World world, @Nullable PlayerEntity player, ItemStack stack, BlockPos pos, Direction horizontalFacing)
	{
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.horizontalFacing = horizontalFacing;
	}

	public BlockPos func_195995_a()
	{
		return this.pos;
	}

	public World func_195991_k()
	{
		return this.world;
	}

	@Nullable
	public PlayerEntity func_195999_j()
	{
		return this.player;
	}

	public ItemStack func_195996_i()
	{
		return this.stack;
	}

	public Direction func_195992_f()
	{
		return this.horizontalFacing;
	}

	/**
	 * Whether the block now at the position may be replaced by the placed one.
	 */
	public boolean func_196011_b()
	{
		return this.world.func_180495_p(this.pos).func_185904_a().func_76222_j();
	}
}

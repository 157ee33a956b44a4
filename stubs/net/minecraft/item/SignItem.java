// Stand-in for Minecraft's SignItem: places a wood's standing sign on a floor or its wall sign on a wall, and asks the placing player to write it.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.SignTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SignItem extends BlockItem
{
	private final Block wallBlock;

	/**
	 * The item of both signs.
	 */
	public SignItem(Item.Properties properties, Block floorBlock, Block wallBlock)
	{
		super(floorBlock, properties);
		this.wallBlock = wallBlock;
		Item.field_179220_a.put(wallBlock, this);
	}

	/**
	 * The standing sign on top of a block, the wall sign against its side (under a block, as the look is not
	 * modelled, nothing).
	 */
	@Nullable
	@Override
	protected BlockState func_195945_b(BlockItemUseContext context)
	{
		Direction face = context.func_196000_l();
		if (face == Direction.DOWN)
			return null;
		BlockState state = (face == Direction.UP ? this.func_179223_d() : this.wallBlock).func_196258_a(context);
		return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}

	/**
	 * Unless the stack's BlockEntityTag wrote the placed sign, the player who placed it is asked to.
	 */
	@Override
	protected boolean func_195943_a(BlockPos pos, World world, @Nullable PlayerEntity player, ItemStack stack, BlockState state)
	{
		boolean written = super.func_195943_a(pos, world, player, stack, state);
		if (!world.field_72995_K && !written && player != null)
			player.func_175141_a((SignTileEntity) world.func_175625_s(pos));
		return written;
	}
}

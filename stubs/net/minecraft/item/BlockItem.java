// Stand-in for Minecraft's BlockItem: the item of a block, entered in the block-to-item map.
package net.minecraft.item;

import net.minecraft.block.Block;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item
{
	private final Block block;

	public BlockItem(Block block, Item.Properties properties)
	{
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d()
	{
		return this.block;
	}

	/**
	 * Places the block where the context puts it, if the block gives a state that may stand there; its new tile
	 * entity gets the stack's BlockEntityTag, the block learns who placed it, and one item is used up unless the
	 * player is in creative mode.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context)
	{
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = this.func_195945_b(context);
		if (state == null || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		BlockState placed = world.func_180495_p(pos);
		if (placed.func_177230_c() == state.func_177230_c())
		{
			this.func_195943_a(pos, world, context.func_195999_j(), context.func_195996_i(), placed);
			placed.func_177230_c().func_180633_a(world, pos, placed, context.func_195999_j(), context.func_195996_i());
		}
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.func_184812_l_())
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	/**
	 * The state the block gives for the context, if it may stand where the context puts it; else null.
	 */
	@Nullable
	protected BlockState func_195945_b(BlockItemUseContext context)
	{
		BlockState state = this.block.func_196258_a(context);
		return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}

	protected boolean func_195943_a(BlockPos pos, World world, @Nullable PlayerEntity player, ItemStack stack, BlockState state)
	{
		return func_179224_a(world, player, pos, stack);
	}

	/**
	 * On the server, merges the stack's BlockEntityTag into the tile entity's saved data at pos and
	 * loads the result; true when that changed anything.
	 */
	public static boolean func_179224_a(World world, @Nullable PlayerEntity player, BlockPos pos, ItemStack stack)
	{
		CompoundNBT blockEntityTag = stack.func_179543_a("BlockEntityTag");
		TileEntity tileEntity = world.func_175625_s(pos);
		if (world.field_72995_K || blockEntityTag == null || tileEntity == null)
			return false;
		CompoundNBT data = tileEntity.func_189515_b(new CompoundNBT());
		CompoundNBT old = data.func_74737_b();
		data.func_197643_a(blockEntityTag);
		data.func_74768_a("x", pos.func_177958_n());
		data.func_74768_a("y", pos.func_177956_o());
		data.func_74768_a("z", pos.func_177952_p());
		if (data.equals(old))
			return false;
		tileEntity.func_145839_a(data);
		tileEntity.func_70296_d();
		return true;
	}
}

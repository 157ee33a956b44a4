// Stand-in for Minecraft's BlockItemUseContext: where a block item used on a block face puts its block.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext
{
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	/**
	 * The block goes into the clicked block if that one may be replaced, else next to the clicked face.
	 */
	public BlockItemUseContext(ItemUseContext context)
	{
		this(context.world, context.player, context.hand, context.item, context.rayTraceResult);
	}

	protected BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult)
	{
		super(world, player, hand, stack, rayTraceResult);
		this.offsetPos = this.rayTraceResult.func_216350_a().func_177972_a(this.rayTraceResult.func_216354_b());
		this.replaceClicked = this.world.func_180495_p(this.rayTraceResult.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a()
	{
		return this.replaceClicked ? super.func_195995_a() : this.offsetPos;
	}

	/**
	 * Whether the block may go where the context puts it.
	 */
	public boolean func_196011_b()
	{
		return this.replaceClicked || this.world.func_180495_p(this.func_195995_a()).func_196953_a(this);
	}
}

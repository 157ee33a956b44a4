// Stand-in for Minecraft's ToolItem: a digging tool; a hit costs it 2 durability, breaking a block that has hardness 1.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem
{
	/**
	 * Damage, speed and effective blocks are dropped here, while Minecraft's ToolItem uses them to
	 * hit harder and dig faster.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties builder)
	{
		super(tier, builder);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		stack.func_222118_a(2, attacker, entity -> {});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F)
			stack.func_222118_a(1, entityLiving, entity -> {});
		return true;
	}
}

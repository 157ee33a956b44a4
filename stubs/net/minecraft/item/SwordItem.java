// Stand-in for Minecraft's SwordItem: a hit costs it 1 durability, breaking a block that has hardness 2.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem
{
	/**
	 * Damage and speed are dropped here, unlike Minecraft's SwordItem, whose attacks use them.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder)
	{
		super(tier, builder);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		stack.func_222118_a(1, attacker, entity -> {});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		if (state.func_185887_b(worldIn, pos) != 0.0F)
			stack.func_222118_a(2, entityLiving, entity -> {});
		return true;
	}
}

// Stand-in for Minecraft's HoeItem: a hit costs it 1 durability; breaking blocks is left to Item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class HoeItem extends TieredItem
{
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties builder)
	{
		super(tier, builder);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		stack.func_222118_a(1, attacker, entity -> {});
		return true;
	}
}

// Stand-in for Minecraft's ShovelItem: a shovel, a digging tool.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem
{
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder)
	{
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), builder);
	}
}

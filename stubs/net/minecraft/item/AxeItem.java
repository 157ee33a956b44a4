// Stand-in for Minecraft's AxeItem: a axe, a digging tool.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem
{
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder)
	{
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), builder);
	}
}

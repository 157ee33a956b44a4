// Stand-in for Minecraft's PickaxeItem: a pickaxe, a digging tool.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem
{
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder)
	{
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), builder);
	}
}

/*
 * A SwordItem subclass whose constructor forwards all four arguments unchanged, and whose only
 * addition is the IFalsiteCompat marker.
 */
package com.zalrovia.blue_skies.items.tools;

import com.zalrovia.blue_skies.items.util.IFalsiteCompat;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * The mod's swords. Falsite can upgrade every one of them.
 */
public class SkySwordItem extends SwordItem implements IFalsiteCompat
{
	/**
	 * Attack damage is an int because SwordItem takes one; the shovel's is a float.
	 */
	public SkySwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean isCompatible()
	{
		return true;
	}
}

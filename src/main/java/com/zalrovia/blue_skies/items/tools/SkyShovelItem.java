/*
 * A ShovelItem subclass whose constructor forwards all four arguments unchanged, and whose only
 * addition is the IFalsiteCompat marker.
 */
package com.zalrovia.blue_skies.items.tools;

import com.zalrovia.blue_skies.items.util.IFalsiteCompat;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

/**
 * The mod's shovels. Falsite can upgrade every one of them.
 */
public class SkyShovelItem extends ShovelItem implements IFalsiteCompat
{
	/**
	 * Unlike the pickaxe and the sword, attack damage here is a float.
	 */
	public SkyShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean isCompatible()
	{
		return true;
	}
}

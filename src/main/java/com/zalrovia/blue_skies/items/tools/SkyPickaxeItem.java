/*
 * A PickaxeItem subclass whose constructor forwards all four arguments unchanged, and whose only
 * addition is the IFalsiteCompat marker.
 */
package com.zalrovia.blue_skies.items.tools;

import com.zalrovia.blue_skies.items.util.IFalsiteCompat;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

/**
 * The mod's pickaxes. Falsite can upgrade every one of them.
 */
public class SkyPickaxeItem extends PickaxeItem implements IFalsiteCompat
{
	/**
	 * Attack damage is an int here because PickaxeItem takes an int.
	 */
	public SkyPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean isCompatible()
	{
		return true;
	}
}

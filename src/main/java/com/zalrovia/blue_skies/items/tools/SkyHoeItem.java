package com.zalrovia.blue_skies.items.tools;

import com.zalrovia.blue_skies.items.util.IFalsiteCompat;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The mod's hoes. Falsite can upgrade every one of them.
 */
public class SkyHoeItem extends HoeItem implements IFalsiteCompat
{
	public SkyHoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder)
	{
		super(tier, attackSpeedIn, builder);
	}

	@Override
	public boolean isCompatible()
	{
		return true;
	}
}

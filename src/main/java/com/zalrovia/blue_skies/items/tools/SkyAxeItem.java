package com.zalrovia.blue_skies.items.tools;

import com.zalrovia.blue_skies.items.util.IFalsiteCompat;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The mod's axes. Nothing reads the last constructor argument (true for horizonite). Falsite can
 * upgrade every one of them.
 */
public class SkyAxeItem extends AxeItem implements IFalsiteCompat
{
	public SkyAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder, boolean horizonite)
	{
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public boolean isCompatible()
	{
		return true;
	}
}

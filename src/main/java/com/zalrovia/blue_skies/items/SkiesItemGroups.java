/*
 * Holds one creative tab, blue_skies_misc, as an anonymous ItemGroup constant.
 */
package com.zalrovia.blue_skies.items;

import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tabs.
 */
public class SkiesItemGroups
{
	public static final ItemGroup MISC = new ItemGroup("blue_skies_misc")
	{
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_78016_d()
		{
			// Builds the icon stack only when asked, so ethereal_arc need not exist yet when the
			// tab is made.
			return new ItemStack(SkiesItems.ethereal_arc);
		}
	};
}

/*
 * Placeholder item whose translation key is the same for every stack, and whose client tooltip
 * adds two gray lines saying it is deprecated and unobtainable.
 */
package com.zalrovia.blue_skies.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Deprecated
public class DisabledDiscItem extends Item
{
	public DisabledDiscItem(Properties properties)
	{
		super(properties);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// String.format has no arguments here, so the key is returned exactly as written.
		return String.format("item.blue_skies.sky_music_disc");
	}

	@Override
	@OnlyIn(value = Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> lore, ITooltipFlag flagIn)
	{
		// Both lines are appended to the existing lore in order, each starting with the gray
		// formatting code.
		lore.add(new StringTextComponent(TextFormatting.GRAY + "This item is deprecated to be removed in 1.17+."));
		lore.add(new StringTextComponent(TextFormatting.GRAY + "It is no longer obtainable, and only exists to prevent damaging old worlds."));
	}
}

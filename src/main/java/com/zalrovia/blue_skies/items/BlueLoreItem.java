/*
 * Placeholder item that answers every use with SUCCESS and the unchanged held stack. It sends the
 * player a work-in-progress message only when worldIn.func_201670_d() is true, and always adds a
 * gray "W.I.P." tooltip line.
 */
package com.zalrovia.blue_skies.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlueLoreItem extends Item
{
	public BlueLoreItem()
	{
		super(new Item.Properties().func_200917_a(1));
	}

	/**
	 * Both branches return SUCCESS with the same held stack, so the world check only decides
	 * whether the message is sent; the stack is never shrunk or replaced.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		if (worldIn.func_201670_d())
		{
			// The English sentence is passed as a translation key, so it shows as written unless a
			// language file maps that key; the true flag is passed straight to func_146105_b.
			playerIn.func_146105_b(new TranslationTextComponent("This item is a work in progress and incomplete."), true);
			return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
		}
		return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// The gray style is applied to the component before it is added to the list.
		tooltip.add(new TranslationTextComponent("W.I.P.").func_150255_a(new Style().func_150238_a(TextFormatting.GRAY)));
	}

}

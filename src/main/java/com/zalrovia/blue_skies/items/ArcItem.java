/*
 * Defines an item built with the MISC group and a value of 1. Its constructor registers a
 * "drained" property whose getter reports 1.0F while the given entity meets the two entity checks
 * on this exact stack, and 0.0F otherwise. Its tooltip adds one line: a green ability label
 * followed by a missing-ability text.
 */
package com.zalrovia.blue_skies.items;

import com.zalrovia.blue_skies.BlueSkies;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ArcItem extends Item
{
	public ArcItem()
	{
		super(new Item.Properties().func_200916_a(SkiesItemGroups.MISC).func_200917_a(1));

		// The entity null check comes first, so a null entity yields 0.0F before any entity method
		// runs. The stack test uses ==, so an equal copy of the stack still yields 0.0F.
		this.func_185043_a(BlueSkies.locate("drained"), (stack, world, entity) -> 
		{
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> lore, ITooltipFlag flagIn) 
	{
		// Both keys are resolved with I18n on the client before being wrapped, so the component
		// holds already-translated text: green label, white colon, then the missing-ability text.
		lore.add(new TranslationTextComponent(String.format(TextFormatting.GREEN + I18n.func_135052_a("gui.item.ability") + TextFormatting.WHITE + ": " + I18n.func_135052_a("gui.item.ability.missing"))));
	}
}

/*
 * Sets furnace burn times for this mod's sticks, fences, fence gates and tagged wooden items when
 * Forge fires FurnaceFuelBurnTimeEvent. The handler checks the stack's item against explicit items
 * first and against item tags after that. When nothing matches, it leaves the event untouched.
 * Because it is a non-static @SubscribeEvent method, it only runs once an instance is registered
 * on an event bus.
 */
package com.zalrovia.blue_skies.crafting;

import com.zalrovia.blue_skies.data.SkiesTags;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FuelHandler
{
	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void getBurnTime(FurnaceFuelBurnTimeEvent event)
	{
		// Only the item type counts; the stack size and other stack data never change the burn
		// time.
		final Item item = event.getItemStack().func_77973_b();

		// This if stands alone, so the else-if chain below is still tested for the mushroom, and
		// any branch there that matched would overwrite the 1600.
		if (item.equals(SkiesBlocks.snowcap_mushroom.func_199767_j()))
		{
			// Burn times are in ticks; with the usual 200-tick smelt, 1600 ticks smelts 8 items,
			// 300 smelts 1.5 items and 100 smelts half an item.
			event.setBurnTime(1600);
		}
		if (item.equals(SkiesBlocks.blaze_bud.func_199767_j()))
		{
			event.setBurnTime(1400);
		}
		else if (item.equals(SkiesItems.bluebright_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesItems.starlit_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesItems.frostbright_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesItems.lunar_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesItems.dusk_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesItems.maple_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesItems.cherry_stick))
		{
			event.setBurnTime(100);
		}
		else if (item.equals(SkiesBlocks.bluebright_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.starlit_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.frostbright_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.lunar_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.dusk_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.maple_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.cherry_fence_gate.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.bluebright_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.starlit_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.frostbright_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.lunar_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.dusk_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.maple_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (item.equals(SkiesBlocks.cherry_fence.func_199767_j()))
		{
			event.setBurnTime(300);
		}
		else if (SkiesTags.Items.PLANKS.func_199685_a_(item))
		{
			event.setBurnTime(300);
		}
		else if (SkiesTags.Items.LADDERS.func_199685_a_(item))
		{
			event.setBurnTime(300);
		}
		else if (SkiesTags.Items.CRAFTING_TABLES.func_199685_a_(item))
		{
			event.setBurnTime(300);
		}
		else if (SkiesTags.Items.BOOKSHELVES.func_199685_a_(item))
		{
			event.setBurnTime(300);
		}
		else if (SkiesTags.Items.WOODEN_TOOLS.func_199685_a_(item))
		{
			// 200 ticks is exactly one smelt.
			event.setBurnTime(200);
		}
	}
}

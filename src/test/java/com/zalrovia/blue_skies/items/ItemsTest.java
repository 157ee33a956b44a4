/*
 * Checks a few mod items found by registry name: the arcs' drained property and tooltip, the lore
 * item used on the client and the server, and the music disc's translation key and tooltip. The
 * tooltip helper collects the lines an item adds for a fresh stack, with null world and flag, and
 * returns their plain strings.
 */
package com.zalrovia.blue_skies.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static Item item(String name)
	{
		return ForgeRegistries.ITEMS.getValue(BlueSkies.locate(name));
	}

	private static List<String> tooltip(Item item)
	{
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> shown = new ArrayList<>();
		lines.forEach(line -> shown.add(line.getString()));
		return shown;
	}

	@Test
	void arcReadsDrainedOnlyForTheStackItsHolderIsUsing()
	{
		for (String name : new String[] {"ethereal_arc", "dusk_arc", "nature_arc", "poison_arc", "aquatic_arc", "life_arc", "runic_arc"})
			assertTrue(item(name) instanceof ArcItem, name);
		Item arc = item("life_arc");
		IItemPropertyGetter drained = arc.func_185045_a(BlueSkies.locate("drained"));
		ServerWorld world = new ServerWorld();
		PlayerEntity holder = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(arc);
		holder.func_184611_a(Hand.OFF_HAND, stack);
		// Drained reads 0 while the stack only sits in the off hand, and 1 once the holder starts
		// using that hand. It reads 0 for a copy, which is not the stack in use, and 0 when there
		// is no holder.
		assertEquals(0.0F, drained.call(stack, world, holder));
		holder.func_184598_c(Hand.OFF_HAND);
		assertEquals(1.0F, drained.call(stack, world, holder));
		assertEquals(0.0F, drained.call(stack.func_77946_l(), world, holder));
		assertEquals(0.0F, drained.call(stack, world, null));
		// The § codes are Minecraft text formatting codes placed around the label.
		assertEquals(List.of("\u00a7aAbility\u00a7f: Missing"), tooltip(arc));
	}

	@Test
	void loreItemTellsOnlyTheClientPlayerItIsUnfinished()
	{
		Item lore = item("blue_lore");
		for (World world : new World[] {new ClientWorld(), new ServerWorld()})
		{
			// On the client an anonymous player subclass overrides one check to return false; on
			// the server a ServerPlayerEntity is used.
			PlayerEntity player = world.field_72995_K ? new PlayerEntity(world)
			{
				@Override
				public boolean func_175149_v()
				{
					return false;
				}
			} : new ServerPlayerEntity((ServerWorld) world);
			ItemStack stack = new ItemStack(lore);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			ActionResult<ItemStack> result = lore.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
			// Use hands back the very stack held, with its count still 1, so the item is never
			// consumed.
			assertSame(stack, result.func_188398_b());
			assertEquals(1, stack.func_190916_E());
			// Only the client player gets the work-in-progress line on the action bar; the server
			// player gets nothing, and neither gets a chat message.
			assertEquals(world.field_72995_K ? List.of("This item is a work in progress and incomplete.") : List.of(), player.actionBarMessages.stream().map(ITextComponent::getString).toList());
			assertTrue(player.chatMessages.isEmpty());
		}
	}

	@Test
	void discKeepsOneKeyAndSaysItIsDeprecated()
	{
		Item disc = item("sky_music_disc");
		ItemStack stack = new ItemStack(disc);
		assertEquals("item.blue_skies.sky_music_disc", disc.func_77667_c(stack));
		List<String> lines = tooltip(disc);
		assertEquals(2, lines.size());
		// Each of the two lines must start with the §7 formatting code and carry text after it.
		lines.forEach(line -> assertTrue(line.startsWith("\u00a77") && line.length() > 2, line));
	}
}

/*
 * Checks that horizonite tools wear like their base tools and that each returns the result of its
 * block-break hook. One static ServerWorld and one stardust ram, made in start(), serve as world
 * and wielder for every call. breakWith sets the given state at a fixed position before asking the
 * tool's break hook.
 */
package com.zalrovia.blue_skies.items.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class HorizoniteToolTest
{
	private static final World world = new ServerWorld();
	private static LivingEntity player;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
		// A stardust ram acts as the wielder, since the hooks take any LivingEntity.
		player = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
	}

	private static boolean breakWith(ItemStack stack, BlockState state)
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block is set first so the hook sees the real state at pos; each call overwrites the
		// block from the call before.
		world.func_175656_a(pos, state);
		return stack.func_77973_b().func_179218_a(stack, world, state, pos, player);
	}

	@Test
	void horizoniteToolsWearAsTheirBaseAndReturnTheHooksResult()
	{
		ItemStack sword = new ItemStack(SkiesItems.horizonite_sword);
		assertTrue(sword.func_77973_b().func_77644_a(sword, player, player));
		// One hit leaves the damage value at 1.
		assertEquals(1, sword.func_77952_i());

		BlockState cobble = SkiesBlocks.turquoise_cobblestone.func_176223_P();
		ItemStack pickaxe = new ItemStack(SkiesItems.horizonite_pickaxe);
		assertTrue(breakWith(pickaxe, cobble));
		assertEquals(1, pickaxe.func_77952_i());
		// Breaking the mushroom still returns true but leaves the value at 1, so that block does
		// not wear the pickaxe.
		assertTrue(breakWith(pickaxe, SkiesBlocks.snowcap_mushroom.func_176223_P()));
		assertEquals(1, pickaxe.func_77952_i());

		// A plain hoe reports a broken block as not used; the horizonite hoe returns its hook's answer.
		Item plainHoe = SkiesItems.turquoise_stone_hoe;
		// Both hoes break the same cobblestone; only the result differs.
		assertFalse(breakWith(new ItemStack(plainHoe), cobble));
		assertTrue(breakWith(new ItemStack(SkiesItems.horizonite_hoe), cobble));
	}
}

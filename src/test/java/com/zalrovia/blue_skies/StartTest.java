/*
 * Checks after starting the mod that its registries line up: two entries looked up by name must be
 * the very objects SkiesBlocks and SkiesItems hold, and then each block in SkiesBlocks.BLOCKS is
 * checked against the item registry.
 */
package com.zalrovia.blue_skies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	@Test
	void everyBlockIsRegisteredUnderTheModWithItsItem()
	{
		assertSame(SkiesBlocks.maple_fence, ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("maple_fence")));
		assertSame(SkiesItems.cherry_stick, ForgeRegistries.ITEMS.getValue(BlueSkies.locate("cherry_stick")));
		// For each block, the namespace must be blue_skies. The item registered under the same
		// name must be a BlockItem wrapping that same block, and the block must report that same
		// item back.
		for (Block block : SkiesBlocks.BLOCKS)
		{
			assertEquals("blue_skies", block.getRegistryName().func_110624_b());
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block + " has no item");
			assertSame(item, block.func_199767_j());
		}
	}
}

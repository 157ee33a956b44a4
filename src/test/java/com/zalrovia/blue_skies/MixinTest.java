package com.zalrovia.blue_skies;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;

/**
 * The mixins, as the start applies them to the host's classes.
 */
class MixinTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	@Test
	void panesAttachToTheNatureKeystoneAndOtherwiseKeepTheirOwnRule()
	{
		PaneBlock pane = (PaneBlock) Blocks.field_150410_aZ;
		assertTrue(pane.func_220112_a(SkiesBlocks.nature_keystone.func_176223_P(), false));
		assertFalse(pane.func_220112_a(SkiesBlocks.lunar_cobblestone.func_176223_P(), false));
		assertTrue(pane.func_220112_a(SkiesBlocks.lunar_cobblestone.func_176223_P(), true));
	}
}

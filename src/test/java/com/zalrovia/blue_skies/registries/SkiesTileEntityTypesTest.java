/*
 * Checks that the mod's start-up fills the global registries: each tile entity type and point of
 * interest can be found under its mod name, and block default states map to the expected point of
 * interest. TestStart.mod() runs once before both tests, because both read registries that only it
 * fills.
 */
package com.zalrovia.blue_skies.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;

import net.minecraft.block.Block;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.registries.ForgeRegistries;

class SkiesTileEntityTypesTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * Looks a point of interest up by the block's default state only, so a block is checked in
	 * that one state; an empty Optional means no point of interest claims that state.
	 */
	private static Optional<PointOfInterestType> forState(Block block)
	{
		return PointOfInterestType.func_221047_b(block.func_176223_P());
	}

	@Test
	void theStartRegistersEveryTileEntityTypeAndPointOfInterestByName()
	{
		for (String name : new String[] { "bluebright_chest", "starlit_chest", "frostbright_chest", "lunar_chest", "dusk_chest", "maple_chest", "cherry_chest", "bright_blinding_keystone", "dawn_blinding_keystone", "nature_keystone", "poison_keystone", "trophy", "sky_sign", "snowcap_oven", "horizonite_forge", "bag_of_spoils" })
			assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(BlueSkies.locate(name)), name);
		// assertSame checks that the registry holds the very object kept in the static field, not
		// merely an equal one.
		assertSame(SkiesTileEntityTypes.TROPHY, ForgeRegistries.TILE_ENTITIES.getValue(BlueSkies.locate("trophy")));
		assertSame(SkiesPointsOfInterest.KEYSTONE, ForgeRegistries.POI_TYPES.getValue(BlueSkies.locate("keystone")));
		// Counts every key in the POI registry, not just the mod's, so the 12 covers whatever the
		// start-up left registered there.
		assertEquals(12, ForgeRegistries.POI_TYPES.getKeys().size());
	}

	@Test
	void blockStatesLeadToTheirPointOfInterest()
	{
		// Both keystone blocks resolve to the one shared KEYSTONE point of interest.
		assertEquals(Optional.of(SkiesPointsOfInterest.KEYSTONE), forState(SkiesBlocks.nature_keystone));
		assertEquals(Optional.of(SkiesPointsOfInterest.KEYSTONE), forState(SkiesBlocks.poison_keystone));
		assertEquals(Optional.of(SkiesPointsOfInterest.TOOL_BOX), forState(SkiesBlocks.tool_box));
		assertEquals(Optional.of(SkiesPointsOfInterest.WARDING_PEARL), forState(SkiesBlocks.wall_warding_pearl));
		// The maple chest is registered as a tile entity type but has no point of interest, so the
		// lookup comes back empty.
		assertEquals(Optional.empty(), forState(SkiesBlocks.maple_chest));
	}
}

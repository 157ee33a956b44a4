/*
 * Assigns render layers to the mod's blocks through RenderTypeLookup: first one fixed layer each
 * for a hand-written list, then layer predicates for the blocks in the SkiesEmissives sets. Three
 * helpers each bind a single RenderType getter, and two more accept a pair of layers so a block is
 * drawn in both. init() reads SkiesBlocks fields and the SkiesEmissives collections directly, so
 * it must run after those are filled. Blocks it never names keep whatever layer the lookup already
 * holds for them.
 */
package com.zalrovia.blue_skies.client.init;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEmissives;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;

public class SkyBlockLayers
{
	public static void init()
	{
		// Everything down to star_emitter goes through translucent(), which binds the layer from
		// func_228645_f_. That covers both portals, raw moonstone, one potted flower, the glass
		// blocks and panes, and the whole crystallized building set.
		translucent(SkiesBlocks.everbright_portal);
		translucent(SkiesBlocks.everdawn_portal);
		translucent(SkiesBlocks.raw_moonstone);
		translucent(SkiesBlocks.potted_crystal_flower);

		translucent(SkiesBlocks.moonstone_pressure_plate);
		translucent(SkiesBlocks.midnight_glass);
		translucent(SkiesBlocks.midnight_glass_pane);
		translucent(SkiesBlocks.crystal_glass);
		translucent(SkiesBlocks.crystal_glass_pane);
		translucent(SkiesBlocks.crystallized_log);
		translucent(SkiesBlocks.crystallized_wood);
		translucent(SkiesBlocks.crystallized_planks);
		translucent(SkiesBlocks.crystallized_slab);
		translucent(SkiesBlocks.crystallized_stairs);
		translucent(SkiesBlocks.crystallized_door);
		translucent(SkiesBlocks.crystallized_trapdoor);
		translucent(SkiesBlocks.crystallized_wall);
		translucent(SkiesBlocks.crystallized_button);
		translucent(SkiesBlocks.crystallized_pressure_plate);
		translucent(SkiesBlocks.star_emitter);

		// The four grass blocks use cutoutMipped() rather than cutout(). turquoise_grass_block and
		// lunar_grass_block are also tinted by biome in SkyBlockColoring, and every other block
		// tinted there gets cutout() further down.
		cutoutMipped(SkiesBlocks.turquoise_grass_block);
		cutoutMipped(SkiesBlocks.lunar_grass_block);
		cutoutMipped(SkiesBlocks.turquoise_cherry_grass_block);
		cutoutMipped(SkiesBlocks.lunar_cherry_grass_block);
		// From here until the emissive sets, every block shares cutout()'s layer, func_228643_e_.
		// This includes plants, fire, ladders, doors, trapdoors, vines, saplings and potted
		// saplings, crystals, trophies and the summoning table.
		cutout(SkiesBlocks.turquoise_grass);
		cutout(SkiesBlocks.lunar_grass);
		cutout(SkiesBlocks.cherry_grass);
		cutout(SkiesBlocks.tall_turquoise_grass);
		cutout(SkiesBlocks.tall_lunar_grass);
		cutout(SkiesBlocks.sea_moss);
		cutout(SkiesBlocks.moonlit_bloom);
		cutout(SkiesBlocks.crystal_flower);
		cutout(SkiesBlocks.blaze_bud);
		cutout(SkiesBlocks.flare_floret);
		cutout(SkiesBlocks.nightcress);
		cutout(SkiesBlocks.muckweed);
		cutout(SkiesBlocks.lucentroot);
		cutout(SkiesBlocks.camellia);
		cutout(SkiesBlocks.snowbloom);
		cutout(SkiesBlocks.blush_blossom);
		cutout(SkiesBlocks.polar_posy);
		cutout(SkiesBlocks.chillweed);
		cutout(SkiesBlocks.brittlebush);
		cutout(SkiesBlocks.briskbloom);
		cutout(SkiesBlocks.brewberry_bush);
		cutout(SkiesBlocks.snowcap_mushroom);
		cutout(SkiesBlocks.baneful_mushroom);
		cutout(SkiesBlocks.spider_webbing);
		cutout(SkiesBlocks.poison_keystone);
		cutout(SkiesBlocks.moonstone_lantern);
		cutout(SkiesBlocks.decaying_spike);
		cutout(SkiesBlocks.chilled_lily_pad);

		cutout(SkiesBlocks.blue_fire);
		cutout(SkiesBlocks.black_fire);
		cutout(SkiesBlocks.upsidedown_blue_fire);
		cutout(SkiesBlocks.upsidedown_black_fire);

		cutout(SkiesBlocks.bluebright_ladder);
		cutout(SkiesBlocks.starlit_ladder);
		cutout(SkiesBlocks.frostbright_ladder);
		cutout(SkiesBlocks.lunar_ladder);
		cutout(SkiesBlocks.dusk_ladder);
		cutout(SkiesBlocks.maple_ladder);
		cutout(SkiesBlocks.cherry_ladder);

		cutout(SkiesBlocks.bluebright_door);
		cutout(SkiesBlocks.starlit_door);
		cutout(SkiesBlocks.frostbright_door);
		cutout(SkiesBlocks.lunar_door);
		cutout(SkiesBlocks.dusk_door);
		cutout(SkiesBlocks.maple_door);
		cutout(SkiesBlocks.cherry_door);

		cutout(SkiesBlocks.bluebright_trapdoor);
		cutout(SkiesBlocks.starlit_trapdoor);
		cutout(SkiesBlocks.frostbright_trapdoor);
		cutout(SkiesBlocks.lunar_trapdoor);
		cutout(SkiesBlocks.dusk_trapdoor);
		cutout(SkiesBlocks.maple_trapdoor);
		cutout(SkiesBlocks.cherry_trapdoor);

		cutout(SkiesBlocks.bluebright_vine);
		cutout(SkiesBlocks.starlit_vine);
		cutout(SkiesBlocks.frostbright_vine);
		cutout(SkiesBlocks.lunar_vine);
		cutout(SkiesBlocks.dusk_vine);
		cutout(SkiesBlocks.maple_vine);

		cutout(SkiesBlocks.bluebright_sapling);
		cutout(SkiesBlocks.starlit_sapling);
		cutout(SkiesBlocks.frostbright_sapling);
		cutout(SkiesBlocks.lunar_sapling);
		cutout(SkiesBlocks.dusk_sapling);
		cutout(SkiesBlocks.maple_sapling);
		cutout(SkiesBlocks.cherry_sapling);
		cutout(SkiesBlocks.crescent_fruit_sapling);
		cutout(SkiesBlocks.crescent_fruit);
		cutout(SkiesBlocks.potted_moonlit_bloom);
		cutout(SkiesBlocks.potted_blaze_bud);
		cutout(SkiesBlocks.potted_camellia);
		cutout(SkiesBlocks.potted_snowbloom);
		cutout(SkiesBlocks.potted_briskbloom);
		cutout(SkiesBlocks.potted_blush_blossom);
		cutout(SkiesBlocks.potted_polar_posy);
		cutout(SkiesBlocks.potted_chillweed);
		cutout(SkiesBlocks.potted_brittlebush);
		cutout(SkiesBlocks.potted_flare_floret);
		cutout(SkiesBlocks.potted_nightcress);
		cutout(SkiesBlocks.potted_muckweed);
		cutout(SkiesBlocks.potted_lucentroot);
		cutout(SkiesBlocks.potted_brewberry_bush);
		cutout(SkiesBlocks.potted_snowcap_mushroom);
		cutout(SkiesBlocks.potted_baneful_mushroom);
		cutout(SkiesBlocks.potted_bluebright_sapling);
		cutout(SkiesBlocks.potted_starlit_sapling);
		cutout(SkiesBlocks.potted_frostbright_sapling);
		cutout(SkiesBlocks.potted_lunar_sapling);
		cutout(SkiesBlocks.potted_dusk_sapling);
		cutout(SkiesBlocks.potted_maple_sapling);
		cutout(SkiesBlocks.potted_cherry_sapling);
		cutout(SkiesBlocks.potted_crescent_fruit_sapling);
		cutout(SkiesBlocks.scalefruits);
		cutout(SkiesBlocks.pine_fruits);
		cutout(SkiesBlocks.cryo_roots);
		cutout(SkiesBlocks.solnuts);
		cutout(SkiesBlocks.fiery_beans);
		cutout(SkiesBlocks.winter_leaves);
		cutout(SkiesBlocks.moonlit_water_lily);
		cutout(SkiesBlocks.glimmer_reed);
		cutout(SkiesBlocks.brumble);
		cutout(SkiesBlocks.brumble_vine);
		cutout(SkiesBlocks.brumble_vine_top);
		cutout(SkiesBlocks.crystallized_grass);

		cutout(SkiesBlocks.snowcap_pinhead);
		cutout(SkiesBlocks.turquoise_dripstone);
		cutout(SkiesBlocks.lunar_dripstone);

		cutout(SkiesBlocks.frose);
		cutout(SkiesBlocks.potted_frose);
		cutout(SkiesBlocks.midday_bayhop);
		cutout(SkiesBlocks.potted_midday_bayhop);
		cutout(SkiesBlocks.warding_pearl);
		cutout(SkiesBlocks.wall_warding_pearl);

		cutout(SkiesBlocks.moonstone_crystal);
		cutout(SkiesBlocks.sunstone_crystal);

		cutout(SkiesBlocks.summoner_trophy);
		cutout(SkiesBlocks.alchemist_trophy);
		cutout(SkiesBlocks.starlit_crusher_trophy);
		cutout(SkiesBlocks.arachnarch_trophy);
		cutout(SkiesBlocks.summoning_table);

		// The emissive sets are handled last, after every fixed assignment, and iterate whatever
		// the two collections hold at this moment. Each block in EMISSIVE_BLOCKS gets
		// renderEmissive, and each in TRANSPARENT_EMISSIVE_BLOCKS gets renderEmissiveCutout.
		SkiesEmissives.EMISSIVE_BLOCKS.forEach(SkyBlockLayers::renderEmissive);
		SkiesEmissives.TRANSPARENT_EMISSIVE_BLOCKS.forEach(SkyBlockLayers::renderEmissiveCutout);
	}

	/**
	 * Binds the single layer from func_228643_e_, which renderEmissive and renderEmissiveCutout
	 * also accept alongside a second layer.
	 */
	private static void cutout(Block block)
	{
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Binds func_228641_d_, the second layer that renderEmissiveCutout accepts.
	 */
	private static void cutoutMipped(Block block)
	{
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	/**
	 * Binds func_228645_f_; no predicate here uses this layer.
	 */
	private static void translucent(Block block)
	{
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	/**
	 * The cast picks the Predicate overload of setRenderLayer, so the block is drawn in every
	 * layer the predicate accepts: here cutout()'s func_228643_e_ and func_228639_c_. Layers are
	 * compared with ==, which relies on each getter returning the same shared instance on every
	 * call.
	 */
	private static void renderEmissive(Block block)
	{
		RenderTypeLookup.setRenderLayer(block, (Predicate<RenderType>) (renderType) -> renderType == RenderType.func_228643_e_() || renderType == RenderType.func_228639_c_());
	}

	/**
	 * Same as renderEmissive, but pairs cutout()'s layer with cutoutMipped()'s func_228641_d_
	 * instead of func_228639_c_.
	 */
	private static void renderEmissiveCutout(Block block)
	{
		RenderTypeLookup.setRenderLayer(block, (Predicate<RenderType>) (renderType) -> renderType == RenderType.func_228643_e_() || renderType == RenderType.func_228641_d_());
	}

}

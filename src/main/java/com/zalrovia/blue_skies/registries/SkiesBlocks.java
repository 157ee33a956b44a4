/*
 * Builds and registers the mod's blocks while the block registry event is handled. init stores the
 * event's registry in a static field, builds each block from a small Properties helper, and hands
 * it to one of two methods. register registers the block and appends it to BLOCKS; registerAlone
 * only registers it. Fields are assigned in source order, so a block that reads another field
 * while it is built must come after that field. Suppliers put such reads off until the block asks
 * for them.
 */
package com.zalrovia.blue_skies.registries;

import java.util.ArrayList;
import java.util.List;

import com.zalrovia.blue_skies.blocks.SkyCropBlock;
import com.zalrovia.blue_skies.blocks.SkyDecayingSpikeBlock;
import com.zalrovia.blue_skies.blocks.SkyDoubleCropBlock;
import com.zalrovia.blue_skies.blocks.SkyStructureFiller;
import com.zalrovia.blue_skies.blocks.SkyUpsidedownFireBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyDoorBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyLadderBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyLeverBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyLogBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyOreStorageBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyRaspberryBushPotBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyStairsBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyStoneBrickBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyTrapDoorBlock;
import com.zalrovia.blue_skies.blocks.dungeon.StarFlareBlock;
import com.zalrovia.blue_skies.blocks.natural.NectarineFruitBlock;
import com.zalrovia.blue_skies.blocks.natural.NectarineLeavesBlock;
import com.zalrovia.blue_skies.blocks.natural.RaspberryBushBlock;
import com.zalrovia.blue_skies.blocks.natural.SandFlowerBlock;
import com.zalrovia.blue_skies.blocks.natural.SkyGrassBlock;
import com.zalrovia.blue_skies.blocks.natural.SkyLeavesBlock;
import com.zalrovia.blue_skies.blocks.natural.SkyStoneBlock;

import com.zalrovia.blue_skies.blocks.SkyChestBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyStandingSignBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyWallSignBlock;
import com.zalrovia.blue_skies.blocks.misc.BagOfSpoilsBlock;
import com.zalrovia.blue_skies.blocks.misc.HorizoniteForgeBlock;
import com.zalrovia.blue_skies.blocks.misc.SnowcapOvenBlock;
import com.zalrovia.blue_skies.blocks.misc.TrophyBlock;

import com.zalrovia.blue_skies.blocks.SkyFireBlock;
import com.zalrovia.blue_skies.blocks.SkyPortalBlock;

import com.zalrovia.blue_skies.blocks.misc.KeystoneBlock;
import com.zalrovia.blue_skies.blocks.misc.SummoningTableBlock;
import com.zalrovia.blue_skies.blocks.misc.ToolboxBlock;
import com.zalrovia.blue_skies.tile_entity.KeystoneTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.LilyPadBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's blocks. The fields are filled by init, from the block registry event; every block
 * in BLOCKS also gets a block item from SkiesItems.
 */
public class SkiesBlocks
{
	/**
	 * Every block init registered, in order, for the block items.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();

	/**
	 * Null until init assigns it; every Block field below is likewise filled only during init.
	 */
	public static Block snowcap_mushroom, blaze_bud;

	/**
	 * Each of these seven-wide rows follows one wood order: bluebright, starlit, frostbright,
	 * lunar, dusk, maple, cherry. That is ToolHandleType's order after the plain stick.
	 */
	public static Block bluebright_planks, starlit_planks, frostbright_planks, lunar_planks, dusk_planks, maple_planks, cherry_planks;

	public static Block bluebright_fence, starlit_fence, frostbright_fence, lunar_fence, dusk_fence, maple_fence, cherry_fence;

	public static Block bluebright_fence_gate, starlit_fence_gate, frostbright_fence_gate, lunar_fence_gate, dusk_fence_gate, maple_fence_gate, cherry_fence_gate;

	public static Block lunar_cobblestone, turquoise_cobblestone;
	/**
	 * The two stones are SkyStoneBlocks built with no Properties argument, so their settings come
	 * from their own class.
	 */
	public static Block turquoise_stone, lunar_stone, turquoise_cherry_grass_block, lunar_cherry_grass_block;

	/**
	 * cryo_roots and fiery_beans are registered without block items; the other plants here go into
	 * BLOCKS.
	 */
	public static Block cryo_roots, fiery_beans, brewberry_bush, potted_brewberry_bush, nectarine_leaves, nectarine_fruit, crystal_flower;

	/**
	 * Kept out of BLOCKS, as is moonlit_water_lily, so neither gets a block item from that list.
	 */
	public static Block chilled_lily_pad;

	/**
	 * SkiesBiomes' Everbright builder reads the default states of turquoise_grass_block,
	 * turquoise_dirt and midnight_sand, so these fields must be set before SkiesBiomes.init runs.
	 */
	public static Block turquoise_grass_block, turquoise_dirt, turquoise_grass;

	/**
	 * The chests share chest()'s settings, but each is its own SkyChestBlock.
	 */
	public static Block bluebright_chest, starlit_chest, frostbright_chest, lunar_chest, dusk_chest, maple_chest, cherry_chest;

	/**
	 * Standing signs and wall signs are registered without block items.
	 */
	public static Block bluebright_sign, starlit_sign, frostbright_sign, lunar_sign, dusk_sign, maple_sign, cherry_sign;

	public static Block bluebright_wall_sign, starlit_wall_sign, frostbright_wall_sign, lunar_wall_sign, dusk_wall_sign, maple_wall_sign, cherry_wall_sign;

	public static Block summoner_trophy, alchemist_trophy, starlit_crusher_trophy, arachnarch_trophy;

	/**
	 * Built with unbreakable() settings and a KeystoneTileEntity factory each.
	 */
	public static Block bright_blinding_keystone, dawn_blinding_keystone, nature_keystone, poison_keystone;

	/**
	 * trough and alchemy_table are plain Blocks; the rest have their own classes.
	 */
	public static Block bag_of_spoils, snowcap_oven, horizonite_forge, trough, tool_box, summoning_table, alchemy_table;

	public static Block everbright_portal, everdawn_portal, spider_nest, warding_pearl, wall_warding_pearl;

	public static Block mossy_turquoise_stonebrick, cracked_turquoise_stonebrick;

	public static Block upsidedown_blue_fire, upsidedown_black_fire, decaying_spike, structure_filler, star_emitter;
	public static Block bluebright_ladder, bluebright_trapdoor, bluebright_door, turquoise_lever, crystallized_planks, crystallized_stairs, crystallized_log, turquoise_stonebrick, horizonite_block;

	public static Block blue_fire, black_fire;

	public static Block lunar_grass_block, lunar_dirt, coarse_lunar_dirt, lunar_grass, crystal_sand, crystal_sandstone, midnight_sand, midnight_sandstone;

	public static Block baneful_mushroom, flare_floret, raw_moonstone, pyrope_ore, diopside_ore, horizonite_ore;

	public static Block lunar_log, lunar_leaves, dusk_log, dusk_leaves, maple_log, maple_leaves;

	public static Block tall_turquoise_grass, brittlebush, potted_brittlebush, chillweed, potted_chillweed;
	public static Block tall_lunar_grass, muckweed, potted_muckweed, lucentroot, potted_lucentroot;
	public static Block moonlit_water_lily;

	/**
	 * Set at the start of init and read by register and registerAlone. Those helpers therefore
	 * only work inside init, after this assignment.
	 */
	private static IForgeRegistry<Block> registry;

	/**
	 * Each run builds new block objects and appends them all to BLOCKS, which is never cleared.
	 * Calling it twice would therefore list every block twice.
	 */
	public static void init(RegistryEvent.Register<Block> event)
	{
		// Stored first because every register call below reads it.
		registry = event.getRegistry();

		// The same property chain as plant(), written inline; every call builds a new Properties
		// object, so no two blocks share one.
		snowcap_mushroom = register("snowcap_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
		blaze_bud = register("blaze_bud", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));

		// planks() returns a new Block on each call, so each name gets its own object even though
		// all seven have the same wood() settings.
		bluebright_planks = register("bluebright_planks", planks());
		starlit_planks = register("starlit_planks", planks());
		frostbright_planks = register("frostbright_planks", planks());
		lunar_planks = register("lunar_planks", planks());
		dusk_planks = register("dusk_planks", planks());
		maple_planks = register("maple_planks", planks());
		cherry_planks = register("cherry_planks", planks());

		// Each fence and fence gate gets a fresh Properties object from wood().
		bluebright_fence = register("bluebright_fence", new FenceBlock(wood()));
		starlit_fence = register("starlit_fence", new FenceBlock(wood()));
		frostbright_fence = register("frostbright_fence", new FenceBlock(wood()));
		lunar_fence = register("lunar_fence", new FenceBlock(wood()));
		dusk_fence = register("dusk_fence", new FenceBlock(wood()));
		maple_fence = register("maple_fence", new FenceBlock(wood()));
		cherry_fence = register("cherry_fence", new FenceBlock(wood()));

		bluebright_fence_gate = register("bluebright_fence_gate", new FenceGateBlock(wood()));
		starlit_fence_gate = register("starlit_fence_gate", new FenceGateBlock(wood()));
		frostbright_fence_gate = register("frostbright_fence_gate", new FenceGateBlock(wood()));
		lunar_fence_gate = register("lunar_fence_gate", new FenceGateBlock(wood()));
		dusk_fence_gate = register("dusk_fence_gate", new FenceGateBlock(wood()));
		maple_fence_gate = register("maple_fence_gate", new FenceGateBlock(wood()));
		cherry_fence_gate = register("cherry_fence_gate", new FenceGateBlock(wood()));

		// Both cobblestones pass the pair 2.0 and 6.0, where rock() passes a single value, so
		// their Properties are written out here.
		lunar_cobblestone = register("lunar_cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
		turquoise_cobblestone = register("turquoise_cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
		turquoise_stone = register("turquoise_stone", new SkyStoneBlock());
		lunar_stone = register("lunar_stone", new SkyStoneBlock());
		turquoise_cherry_grass_block = register("turquoise_cherry_grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
		lunar_cherry_grass_block = register("lunar_cherry_grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));

		// Their items are the seeds SkiesItems registers.
		cryo_roots = registerAlone("cryo_roots", new SkyCropBlock(() -> SkiesItems.cryo_root));
		// The supplier reads SkiesItems.fiery_bean only when the crop calls it. Forge handles
		// blocks before items, so the item can be filled in later without breaking this block.
		fiery_beans = registerAlone("fiery_beans", new SkyDoubleCropBlock(() -> SkiesItems.fiery_bean));
		brewberry_bush = register("brewberry_bush", new RaspberryBushBlock());
		// The supplier reads brewberry_bush only when the pot calls it, not while the pot is being
		// built.
		potted_brewberry_bush = register("potted_brewberry_bush", new SkyRaspberryBushPotBlock(() -> brewberry_bush, Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F).func_200944_c()));
		nectarine_leaves = register("nectarine_leaves", new NectarineLeavesBlock());
		nectarine_fruit = register("nectarine_fruit", new NectarineFruitBlock());
		// Effects.field_76428_l and 8 go to SandFlowerBlock as its effect and its number;
		// flare_floret passes its own pair to FlowerBlock further down.
		crystal_flower = register("crystal_flower", new SandFlowerBlock(Effects.field_76428_l, 8, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));

		// Its item is the ChilledLilyPadItem that SkiesItems registers, so it stays out of BLOCKS.
		chilled_lily_pad = new LilyPadBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
		// This calls SkiesRegistry the same way registerAlone does; either way no entry is added
		// to BLOCKS.
		SkiesRegistry.register(registry, "chilled_lily_pad", chilled_lily_pad);

		// Unlike turquoise_dirt and turquoise_grass, this one adds func_200944_c to its chain;
		// lunar_grass_block below does the same.
		turquoise_grass_block = register("turquoise_grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
		turquoise_dirt = register("turquoise_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
		turquoise_grass = register("turquoise_grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));

		// chest() builds a fresh Properties object for each call, so the seven chests share values
		// but not one object.
		bluebright_chest = register("bluebright_chest", new SkyChestBlock(chest()));
		starlit_chest = register("starlit_chest", new SkyChestBlock(chest()));
		frostbright_chest = register("frostbright_chest", new SkyChestBlock(chest()));
		lunar_chest = register("lunar_chest", new SkyChestBlock(chest()));
		dusk_chest = register("dusk_chest", new SkyChestBlock(chest()));
		maple_chest = register("maple_chest", new SkyChestBlock(chest()));
		cherry_chest = register("cherry_chest", new SkyChestBlock(chest()));

		// Each wood's sign item, which SkiesItems registers, places its standing and its wall sign.
		bluebright_sign = registerAlone("bluebright_sign", new SkyStandingSignBlock(sign()));
		starlit_sign = registerAlone("starlit_sign", new SkyStandingSignBlock(sign()));
		frostbright_sign = registerAlone("frostbright_sign", new SkyStandingSignBlock(sign()));
		lunar_sign = registerAlone("lunar_sign", new SkyStandingSignBlock(sign()));
		dusk_sign = registerAlone("dusk_sign", new SkyStandingSignBlock(sign()));
		maple_sign = registerAlone("maple_sign", new SkyStandingSignBlock(sign()));
		cherry_sign = registerAlone("cherry_sign", new SkyStandingSignBlock(sign()));

		// The wall signs pass the same sign() settings as the standing signs.
		bluebright_wall_sign = registerAlone("bluebright_wall_sign", new SkyWallSignBlock(sign()));
		starlit_wall_sign = registerAlone("starlit_wall_sign", new SkyWallSignBlock(sign()));
		frostbright_wall_sign = registerAlone("frostbright_wall_sign", new SkyWallSignBlock(sign()));
		lunar_wall_sign = registerAlone("lunar_wall_sign", new SkyWallSignBlock(sign()));
		dusk_wall_sign = registerAlone("dusk_wall_sign", new SkyWallSignBlock(sign()));
		maple_wall_sign = registerAlone("maple_wall_sign", new SkyWallSignBlock(sign()));
		cherry_wall_sign = registerAlone("cherry_wall_sign", new SkyWallSignBlock(sign()));

		// The four trophies share rock(1.0F) and the TrophyBlock class; only the registry names
		// differ.
		summoner_trophy = register("summoner_trophy", new TrophyBlock(rock(1.0F)));
		alchemist_trophy = register("alchemist_trophy", new TrophyBlock(rock(1.0F)));
		starlit_crusher_trophy = register("starlit_crusher_trophy", new TrophyBlock(rock(1.0F)));
		arachnarch_trophy = register("arachnarch_trophy", new TrophyBlock(rock(1.0F)));

		// Each keystone hands KeystoneBlock the constructor of its own KeystoneTileEntity
		// subclass, so the block can make that kind of tile entity. unbreakable() gives all four
		// the values -1.0 and 3600000.0.
		bright_blinding_keystone = register("bright_blinding_keystone", new KeystoneBlock(KeystoneTileEntity.BrightBlindingKeystoneTileEntity::new, unbreakable()));
		dawn_blinding_keystone = register("dawn_blinding_keystone", new KeystoneBlock(KeystoneTileEntity.DawnBlindingKeystoneTileEntity::new, unbreakable()));
		nature_keystone = register("nature_keystone", new KeystoneBlock(KeystoneTileEntity.NatureKeystoneTileEntity::new, unbreakable()));
		poison_keystone = register("poison_keystone", new KeystoneBlock(KeystoneTileEntity.PoisonKeystoneTileEntity::new, unbreakable()));

		// bag_of_spoils uses the same material and value as spider_nest, written out inline.
		bag_of_spoils = register("bag_of_spoils", new BagOfSpoilsBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
		snowcap_oven = register("snowcap_oven", new SnowcapOvenBlock(rock(3.5F)));
		horizonite_forge = register("horizonite_forge", new HorizoniteForgeBlock(rock(3.5F)));
		// trough and tool_box share wood() settings; only tool_box has behaviour of its own,
		// through ToolboxBlock.
		trough = register("trough", new Block(wood()));
		tool_box = register("tool_box", new ToolboxBlock(wood()));
		summoning_table = register("summoning_table", new SummoningTableBlock(rock(2.5F)));
		alchemy_table = register("alchemy_table", new Block(rock(2.5F)));

		// Both portals are SkyPortalBlocks built without arguments; only their registry names tell
		// them apart here.
		everbright_portal = register("everbright_portal", new SkyPortalBlock());
		everdawn_portal = register("everdawn_portal", new SkyPortalBlock());
		spider_nest = register("spider_nest", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
		// The standing and wall warding pearls have identical Properties chains.
		warding_pearl = register("warding_pearl", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a()));
		wall_warding_pearl = register("wall_warding_pearl", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a()));

		// The stone bricks pass the pair 1.5 and 6.0, so they cannot use rock().
		mossy_turquoise_stonebrick = register("mossy_turquoise_stonebrick", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
		cracked_turquoise_stonebrick = register("cracked_turquoise_stonebrick", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));

		// Two pairs of fires follow: the upside-down ones here and blue_fire and black_fire
		// further down, each pair sharing one class.
		upsidedown_blue_fire = register("upsidedown_blue_fire", new SkyUpsidedownFireBlock());
		upsidedown_black_fire = register("upsidedown_black_fire", new SkyUpsidedownFireBlock());
		decaying_spike = register("decaying_spike", new SkyDecayingSpikeBlock());
		structure_filler = register("structure_filler", new SkyStructureFiller());
		star_emitter = register("star_emitter", new StarFlareBlock());

		// The ladder uses the material pot() uses; the trapdoor and door use wood()'s material and
		// sound, but with a single 3.0 in place of wood()'s pair.
		bluebright_ladder = register("bluebright_ladder", new SkyLadderBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4F).func_200947_a(SoundType.field_185857_j)));
		bluebright_trapdoor = register("bluebright_trapdoor", new SkyTrapDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
		bluebright_door = register("bluebright_door", new SkyDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
		turquoise_lever = register("turquoise_lever", new SkyLeverBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)));
		crystallized_planks = register("crystallized_planks", planks());
		// Block.Properties.func_200950_a(crystallized_planks) runs now, so crystallized_planks
		// must already be assigned on an earlier line. The base state, by contrast, is read
		// through a supplier only when the stairs ask for it.
		crystallized_stairs = register("crystallized_stairs", new SkyStairsBlock(() -> crystallized_planks.func_176223_P(), Block.Properties.func_200950_a(crystallized_planks)));
		// SkyLogBlock takes a MaterialColor. The crystallized log's differs from the one shared by
		// the lunar, dusk and maple logs.
		crystallized_log = register("crystallized_log", new SkyLogBlock(MaterialColor.field_151648_G));
		turquoise_stonebrick = register("turquoise_stonebrick", new SkyStoneBrickBlock());
		// Uses an iron-material chain with the pair 5.0 and 6.0 and its own sound, unlike the
		// stone ores, which use rock(3.0F).
		horizonite_block = register("horizonite_block", new SkyOreStorageBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));

		blue_fire = register("blue_fire", new SkyFireBlock());
		black_fire = register("black_fire", new SkyFireBlock());

		// The Everdawn's ground, plants, ores and trees.
		lunar_grass_block = register("lunar_grass_block", new SkyGrassBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
		// Two dirts with identical settings; only their names differ.
		lunar_dirt = register("lunar_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
		coarse_lunar_dirt = register("coarse_lunar_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
		lunar_grass = register("lunar_grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
		crystal_sand = register("crystal_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
		crystal_sandstone = register("crystal_sandstone", new Block(rock(0.8F)));
		// midnight_sand is the underwater layer in SkiesBiomes' Everbright builder, so it too must
		// be set before biomes register.
		midnight_sand = register("midnight_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
		midnight_sandstone = register("midnight_sandstone", new Block(rock(0.8F)));

		baneful_mushroom = register("baneful_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
		// A vanilla FlowerBlock given Effects.field_76421_d and 6, unlike crystal_flower, which
		// uses SandFlowerBlock.
		flare_floret = register("flare_floret", new FlowerBlock(Effects.field_76421_d, 6, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
		// raw_moonstone takes rock(1.5F); the three ores that follow take rock(3.0F).
		raw_moonstone = register("raw_moonstone", new Block(rock(1.5F)));
		pyrope_ore = register("pyrope_ore", new Block(rock(3.0F)));
		diopside_ore = register("diopside_ore", new Block(rock(3.0F)));
		horizonite_ore = register("horizonite_ore", new Block(rock(3.0F)));

		// The three Everdawn trees each pair a SkyLogBlock with a SkyLeavesBlock.
		lunar_log = register("lunar_log", new SkyLogBlock(MaterialColor.field_151663_o));
		lunar_leaves = register("lunar_leaves", new SkyLeavesBlock());
		dusk_log = register("dusk_log", new SkyLogBlock(MaterialColor.field_151663_o));
		dusk_leaves = register("dusk_leaves", new SkyLeavesBlock());
		maple_log = register("maple_log", new SkyLogBlock(MaterialColor.field_151663_o));
		maple_leaves = register("maple_leaves", new SkyLeavesBlock());

		tall_turquoise_grass = register("tall_turquoise_grass", plant());
		brittlebush = register("brittlebush", plant());
		// FlowerPotBlock receives brittlebush's current value, not a supplier, so brittlebush must
		// be assigned on an earlier line. The same holds for each potted block below and its
		// plant.
		potted_brittlebush = register("potted_brittlebush", new FlowerPotBlock(brittlebush, pot()));
		chillweed = register("chillweed", plant());
		potted_chillweed = register("potted_chillweed", new FlowerPotBlock(chillweed, pot()));
		tall_lunar_grass = register("tall_lunar_grass", plant());
		muckweed = register("muckweed", plant());
		potted_muckweed = register("potted_muckweed", new FlowerPotBlock(muckweed, pot()));
		lucentroot = register("lucentroot", plant());
		potted_lucentroot = register("potted_lucentroot", new FlowerPotBlock(lucentroot, pot()));

		// Like the chilled lily pad, its item is the lily pad item SkiesItems registers.
		moonlit_water_lily = new LilyPadBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
		// Registered directly so that it stays out of BLOCKS.
		SkiesRegistry.register(registry, "moonlit_water_lily", moonlit_water_lily);
	}

	/**
	 * Builds a new Block on each call, for plants with no class of their own.
	 */
	private static Block plant()
	{
		return new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c));
	}

	/**
	 * Returns only Properties, because FlowerPotBlock takes the plant and the Properties
	 * separately.
	 */
	private static Block.Properties pot()
	{
		return Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F);
	}

	/**
	 * A new Properties object on each call, so changing one chest's builder cannot affect
	 * another's.
	 */
	private static Block.Properties chest()
	{
		return Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a);
	}

	/**
	 * Used for both standing and wall signs, so the two kinds of sign for one wood have matching
	 * settings.
	 */
	private static Block.Properties sign()
	{
		return Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a);
	}

	/**
	 * Only the value passed in varies. For example, rock(3.5F) serves the oven and the forge, and
	 * rock(1.0F) serves the trophies.
	 */
	private static Block.Properties rock(float hardness)
	{
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(hardness);
	}

	/**
	 * Passes -1.0 and 3600000.0 to the two-value setter; only the keystones use it.
	 */
	private static Block.Properties unbreakable()
	{
		return Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F);
	}

	/**
	 * Shared by planks, fences, fence gates, the trough and the tool box. Each caller gets its own
	 * new object.
	 */
	private static Block.Properties wood()
	{
		return Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a);
	}

	/**
	 * Wraps wood() in a plain Block; crystallized_planks uses it as well as the seven woods.
	 */
	private static Block planks()
	{
		return new Block(wood());
	}

	private static <T extends Block> T register(String name, T block)
	{
		// Registers before adding to BLOCKS, so BLOCKS lists blocks in the order init creates them
		// and holds only blocks that went through the registry.
		registerAlone(name, block);
		BLOCKS.add(block);
		// Returns the argument typed as T, so a caller keeps the subclass.
		return block;
	}

	/**
	 * Registers a block without a block item: its item, if any, is one SkiesItems makes.
	 */
	private static <T extends Block> T registerAlone(String name, T block)
	{
		SkiesRegistry.register(registry, name, block);
		// Returns its argument so init can build, register and assign a block in one expression.
		return block;
	}
}

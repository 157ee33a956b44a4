/*
 * Builds one tile entity type per block family from a constructor reference and the blocks it may
 * belong to, then hands each type to SkiesRegistry under a fixed name when init receives the
 * registry event. The types are created during class initialization, so the SkiesBlocks fields are
 * read at that moment. Those fields must already hold their block instances, or the arrays capture
 * whatever they hold then. init creates nothing new: it only passes these prebuilt objects along,
 * so each type object exists once and every reference shares it.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.tile_entity.BagOfSpoilsTileEntity;
import com.zalrovia.blue_skies.tile_entity.HorizoniteForgeTileEntity;
import com.zalrovia.blue_skies.tile_entity.KeystoneTileEntity;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;
import com.zalrovia.blue_skies.tile_entity.SkySignTileEntity;
import com.zalrovia.blue_skies.tile_entity.SnowcapOvenTileEntity;
import com.zalrovia.blue_skies.tile_entity.TrophyTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class SkiesTileEntityTypes
{
	/**
	 * Each chest variant gets its own type because each uses a distinct subclass constructor. The
	 * array lists the single block this type belongs to. Null is passed to the builder's final
	 * step in place of a data-fixer type.
	 */
	public static final TileEntityType<SkyChestTileEntity.BluebrightChestTileEntity> BLUEBRIGHT_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.BluebrightChestTileEntity::new, new Block[] { SkiesBlocks.bluebright_chest }).func_206865_a(null);
	public static final TileEntityType<SkyChestTileEntity.StarlitChestTileEntity> STARLIT_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.StarlitChestTileEntity::new, new Block[] { SkiesBlocks.starlit_chest }).func_206865_a(null);
	public static final TileEntityType<SkyChestTileEntity.FrostbrightChestTileEntity> FROSTBRIGHT_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.FrostbrightChestTileEntity::new, new Block[] { SkiesBlocks.frostbright_chest }).func_206865_a(null);
	public static final TileEntityType<SkyChestTileEntity.LunarChestTileEntity> LUNAR_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.LunarChestTileEntity::new, new Block[] { SkiesBlocks.lunar_chest }).func_206865_a(null);
	public static final TileEntityType<SkyChestTileEntity.DuskChestTileEntity> DUSK_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.DuskChestTileEntity::new, new Block[] { SkiesBlocks.dusk_chest }).func_206865_a(null);
	public static final TileEntityType<SkyChestTileEntity.MapleChestTileEntity> MAPLE_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.MapleChestTileEntity::new, new Block[] { SkiesBlocks.maple_chest }).func_206865_a(null);
	public static final TileEntityType<SkyChestTileEntity.CherryChestTileEntity> CHERRY_CHEST = TileEntityType.Builder.func_223042_a(SkyChestTileEntity.CherryChestTileEntity::new, new Block[] { SkiesBlocks.cherry_chest }).func_206865_a(null);

	/**
	 * Keystones follow the chest pattern, with one subclass and one block per type.
	 */
	public static final TileEntityType<KeystoneTileEntity.BrightBlindingKeystoneTileEntity> BRIGHT_BLINDING_KEYSTONE = TileEntityType.Builder.func_223042_a(KeystoneTileEntity.BrightBlindingKeystoneTileEntity::new, new Block[] { SkiesBlocks.bright_blinding_keystone }).func_206865_a(null);
	public static final TileEntityType<KeystoneTileEntity.DawnBlindingKeystoneTileEntity> DAWN_BLINDING_KEYSTONE = TileEntityType.Builder.func_223042_a(KeystoneTileEntity.DawnBlindingKeystoneTileEntity::new, new Block[] { SkiesBlocks.dawn_blinding_keystone }).func_206865_a(null);
	public static final TileEntityType<KeystoneTileEntity.NatureKeystoneTileEntity> NATURE_KEYSTONE = TileEntityType.Builder.func_223042_a(KeystoneTileEntity.NatureKeystoneTileEntity::new, new Block[] { SkiesBlocks.nature_keystone }).func_206865_a(null);
	public static final TileEntityType<KeystoneTileEntity.PoisonKeystoneTileEntity> POISON_KEYSTONE = TileEntityType.Builder.func_223042_a(KeystoneTileEntity.PoisonKeystoneTileEntity::new, new Block[] { SkiesBlocks.poison_keystone }).func_206865_a(null);

	/**
	 * One type serves all four trophy blocks, so they share the TrophyTileEntity class and a
	 * single registry name. A new trophy block must be added to this array to be listed as valid
	 * for the type.
	 */
	public static final TileEntityType<TrophyTileEntity> TROPHY = TileEntityType.Builder.func_223042_a(TrophyTileEntity::new, new Block[] { SkiesBlocks.summoner_trophy, SkiesBlocks.alchemist_trophy, SkiesBlocks.starlit_crusher_trophy, SkiesBlocks.arachnarch_trophy }).func_206865_a(null);

	/**
	 * All fourteen sign blocks share one type: the standing and wall variants of seven woods.
	 * Adding a new wood's signs means adding both of its blocks to this array.
	 */
	public static final TileEntityType<SkySignTileEntity> SKY_SIGN = TileEntityType.Builder.func_223042_a(SkySignTileEntity::new, new Block[] { SkiesBlocks.bluebright_wall_sign, SkiesBlocks.bluebright_sign, SkiesBlocks.lunar_wall_sign, SkiesBlocks.lunar_sign, SkiesBlocks.starlit_wall_sign, SkiesBlocks.starlit_sign, SkiesBlocks.dusk_wall_sign, SkiesBlocks.dusk_sign, SkiesBlocks.frostbright_wall_sign, SkiesBlocks.frostbright_sign, SkiesBlocks.maple_wall_sign, SkiesBlocks.maple_sign, SkiesBlocks.cherry_wall_sign, SkiesBlocks.cherry_sign }).func_206865_a(null);

	public static final TileEntityType<SnowcapOvenTileEntity> SNOWCAP_OVEN = TileEntityType.Builder.func_223042_a(SnowcapOvenTileEntity::new, new Block[] { SkiesBlocks.snowcap_oven }).func_206865_a(null);
	public static final TileEntityType<HorizoniteForgeTileEntity> HORIZONITE_FORGE = TileEntityType.Builder.func_223042_a(HorizoniteForgeTileEntity::new, new Block[] { SkiesBlocks.horizonite_forge }).func_206865_a(null);

	public static final TileEntityType<BagOfSpoilsTileEntity> BAG_OF_SPOILS = TileEntityType.Builder.func_223042_a(BagOfSpoilsTileEntity::new, new Block[] { SkiesBlocks.bag_of_spoils }).func_206865_a(null);

	/**
	 * Takes the tile entity registry from the event once, then passes each prebuilt type with its
	 * path name. Renaming a string here changes the key the type is registered under, separately
	 * from the field name.
	 */
	public static void init(RegistryEvent.Register<TileEntityType<?>> event)
	{
		IForgeRegistry<TileEntityType<?>> registry = event.getRegistry();

		SkiesRegistry.register(registry, "bluebright_chest", BLUEBRIGHT_CHEST);
		SkiesRegistry.register(registry, "starlit_chest", STARLIT_CHEST);
		SkiesRegistry.register(registry, "frostbright_chest", FROSTBRIGHT_CHEST);
		SkiesRegistry.register(registry, "lunar_chest", LUNAR_CHEST);
		SkiesRegistry.register(registry, "dusk_chest", DUSK_CHEST);
		SkiesRegistry.register(registry, "maple_chest", MAPLE_CHEST);
		SkiesRegistry.register(registry, "cherry_chest", CHERRY_CHEST);

		SkiesRegistry.register(registry, "bright_blinding_keystone", BRIGHT_BLINDING_KEYSTONE);
		SkiesRegistry.register(registry, "dawn_blinding_keystone", DAWN_BLINDING_KEYSTONE);
		SkiesRegistry.register(registry, "nature_keystone", NATURE_KEYSTONE);
		SkiesRegistry.register(registry, "poison_keystone", POISON_KEYSTONE);

		// trophy and sky_sign are single names, each covering several blocks, matching the shared
		// types declared above.
		SkiesRegistry.register(registry, "trophy", TROPHY);

		SkiesRegistry.register(registry, "sky_sign", SKY_SIGN);

		SkiesRegistry.register(registry, "snowcap_oven", SNOWCAP_OVEN);
		SkiesRegistry.register(registry, "horizonite_forge", HORIZONITE_FORGE);

		SkiesRegistry.register(registry, "bag_of_spoils", BAG_OF_SPOILS);
	}
}

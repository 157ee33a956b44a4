/*
 * Chest tile entities for the mod's chest blocks. A static map turns each chest block into a
 * constructor for its matching subclass, and getFromBlock uses that map to build the right tile
 * entity. Each subclass only fixes its tile entity type. The base class derives the chest's
 * display name from that type's registry path and widens the client render box.
 */
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SkyChestTileEntity extends ChestTileEntity
{
	/**
	 * The anonymous HashMap subclass fills itself in its instance initializer; because HashMap is
	 * Serializable, it declares its own serialVersionUID.
	 */
	private static final Map<Block, Supplier<SkyChestTileEntity>> CHEST_TILE_MAP = new HashMap<Block, Supplier<SkyChestTileEntity>>()
	{
		private static final long serialVersionUID = 1330864239328322882L;
		{
			this.put(SkiesBlocks.bluebright_chest, BluebrightChestTileEntity::new);
			this.put(SkiesBlocks.starlit_chest, StarlitChestTileEntity::new);
			this.put(SkiesBlocks.frostbright_chest, FrostbrightChestTileEntity::new);
			this.put(SkiesBlocks.lunar_chest, LunarChestTileEntity::new);
			this.put(SkiesBlocks.dusk_chest, DuskChestTileEntity::new);
			this.put(SkiesBlocks.maple_chest, MapleChestTileEntity::new);
			this.put(SkiesBlocks.cherry_chest, CherryChestTileEntity::new);
		}
	};

	private final TranslationTextComponent localizedName;

	public SkyChestTileEntity(TileEntityType<?> typeIn)
	{
		super(typeIn);

		// The translation key comes from the type's registry path, e.g. a path of maple_chest
		// gives block.blue_skies.maple_chest.
		this.localizedName = new TranslationTextComponent("block.blue_skies." + typeIn.getRegistryName().func_110623_a());
	}

	@OnlyIn(Dist.CLIENT)
	public AxisAlignedBB getRenderBoundingBox()
	{
		// The box reaches from one block below pos on x and z to two past it on every axis, so it
		// spans three blocks wide and deep and two blocks tall.
		return new AxisAlignedBB(this.field_174879_c.func_177982_a(-1, 0, -1), this.field_174879_c.func_177982_a(2, 2, 2));
	}

	public static SkyChestTileEntity getFromBlock(Block blockIn)
	{
		// Each call builds a new tile entity; a block missing from the map yields a null supplier,
		// and calling get on it throws.
		return CHEST_TILE_MAP.get(blockIn).get();
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		// Used as the container title when no custom name is set.
		return this.localizedName;
	}

	public static class BluebrightChestTileEntity extends SkyChestTileEntity
	{
		public BluebrightChestTileEntity()
		{
			super(SkiesTileEntityTypes.BLUEBRIGHT_CHEST);
		}
	}

	public static class StarlitChestTileEntity extends SkyChestTileEntity
	{
		public StarlitChestTileEntity()
		{
			super(SkiesTileEntityTypes.STARLIT_CHEST);
		}
	}

	public static class FrostbrightChestTileEntity extends SkyChestTileEntity
	{
		public FrostbrightChestTileEntity()
		{
			super(SkiesTileEntityTypes.FROSTBRIGHT_CHEST);
		}

	}

	public static class LunarChestTileEntity extends SkyChestTileEntity
	{
		public LunarChestTileEntity()
		{
			super(SkiesTileEntityTypes.LUNAR_CHEST);
		}
	}

	public static class DuskChestTileEntity extends SkyChestTileEntity
	{
		public DuskChestTileEntity()
		{
			super(SkiesTileEntityTypes.DUSK_CHEST);
		}
	}

	public static class MapleChestTileEntity extends SkyChestTileEntity
	{
		public MapleChestTileEntity()
		{
			super(SkiesTileEntityTypes.MAPLE_CHEST);
		}
	}

	public static class CherryChestTileEntity extends SkyChestTileEntity
	{
		public CherryChestTileEntity()
		{
			super(SkiesTileEntityTypes.CHERRY_CHEST);
		}
	}
}

// Stand-in for Minecraft's TileEntityType: a kind of tile entity with its factory and the blocks that may carry it, registered by name.
package net.minecraft.tileentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>>
{
	/**
	 * No valid blocks are given here, while Minecraft lists the chest and sign blocks.
	 */
	public static final TileEntityType<ChestTileEntity> field_200972_c = func_200966_a("chest", TileEntityType.Builder.func_223042_a(ChestTileEntity::new));
	public static final TileEntityType<SignTileEntity> field_200978_i = func_200966_a("sign", TileEntityType.Builder.func_223042_a(SignTileEntity::new));

	private final Supplier<? extends T> factory;
	private final Set<Block> validBlocks;

	/**
	 * The data fixer type is dropped here, while Minecraft keeps it.
	 */
	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataFixerType)
	{
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	private static <T extends TileEntity> TileEntityType<T> func_200966_a(String key, TileEntityType.Builder<T> builder)
	{
		// The type is built with no data fixer type, while Minecraft first looks one up by key.
		TileEntityType<T> type = builder.func_206865_a(null);
		ForgeRegistries.TILE_ENTITIES.register(type.setRegistryName("minecraft", key));
		return type;
	}

	@Nullable
	public T func_200968_a()
	{
		return this.factory.get();
	}

	public static final class Builder<T extends TileEntity>
	{
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks)
		{
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks)
		{
			return new TileEntityType.Builder<>(factory, ImmutableSet.copyOf(validBlocks));
		}

		public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType)
		{
			return new TileEntityType<>(this.factory, this.blocks, dataFixerType);
		}
	}
}

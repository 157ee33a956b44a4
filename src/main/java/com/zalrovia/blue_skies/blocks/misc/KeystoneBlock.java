/*
 * Stores the keystone's facing and builds its tile entity from the supplier given at construction,
 * so this one block class serves each dungeon's keystone type. When field_72995_K is false, a use
 * reads the held item and the tile's key rules. It then does one of three things: spawns the boss
 * and teleports nearby players, lets a nature or poison keystone move the user by the face that
 * was hit, or plays the locked sound.
 */
package com.zalrovia.blue_skies.blocks.misc;

import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.tile_entity.KeystoneTileEntity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * A dungeon's keystone, holding its KeystoneTileEntity. Used with four of its keys (used up unless
 * in creative) or with its arc, it spawns the dungeon's boss and teleports the players near it.
 * Otherwise the nature and poison keystones are doors: the face a player uses, against the one the
 * keystone faces, says whether they go in or out. The others stay locked.
 */
public class KeystoneBlock extends Block
{
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

	/**
	 * Each call's result becomes one block's tile entity, so the supplier should return a new
	 * instance every time.
	 */
	private final Supplier<? extends KeystoneTileEntity> tileEntity;

	public KeystoneBlock(Supplier<? extends KeystoneTileEntity> tileEntity, Block.Properties properties)
	{
		super(properties);
		this.tileEntity = tileEntity;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// This follows the same rule as TrophyBlock, so the keystone faces the player who placed
		// it.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return this.tileEntity.get();
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		// The method returns true even when nothing happens, so the use is always consumed; a
		// missing tile entity fails the instanceof test as well.
		if (worldIn.field_72995_K || !(tileEntity instanceof KeystoneTileEntity))
			return true;

		KeystoneTileEntity keystone = (KeystoneTileEntity) tileEntity;
		ItemStack stack = player.func_184586_b(handIn);
		// A matching arc bypasses both the key check and the key cost.
		boolean arc = keystone.isCorrectArc(stack.func_77973_b());

		// The boss path is taken in three cases: with an arc, when the tile needs no keys, or with
		// a correct key. Otherwise a nature or poison keystone receives the hit face and the
		// block's FACING, and any other keystone only plays the locked sound.
		if (arc || !keystone.getKeysRequired() || keystone.isCorrectKey(stack))
		{
			// Only the key path costs anything: with keys required and no arc, a player who is not
			// in creative loses 4 from the held stack, and spawnMob(false) then runs.
			if (!arc && keystone.getKeysRequired() && !player.func_184812_l_())
				stack.func_190918_g(4);

			keystone.spawnMob(arc);
			keystone.teleportClosePlayers(worldIn);
		}
		else if (keystone instanceof KeystoneTileEntity.NatureKeystoneTileEntity)
			((KeystoneTileEntity.NatureKeystoneTileEntity) keystone).teleportPlayer(player, hit.func_216354_b(), state.func_177229_b(FACING));
		else if (keystone instanceof KeystoneTileEntity.PoisonKeystoneTileEntity)
			((KeystoneTileEntity.PoisonKeystoneTileEntity) keystone).teleportPlayer(player, hit.func_216354_b(), state.func_177229_b(FACING));
		else
			worldIn.func_184133_a(null, pos, SkiesSounds.BLOCK_KEYSTONE_LOCKED, SoundCategory.BLOCKS, 1.0F, 1.0F);

		return true;
	}
}

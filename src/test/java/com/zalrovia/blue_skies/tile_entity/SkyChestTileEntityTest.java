/*
 * Checks the sky chest blocks and their tile entities: each wood's chest block creates its own
 * tile entity type, a SkyChestBlock that is not a registered chest falls back to the cherry type,
 * and a placed chest names itself by its translation key. placeAndOpen runs the whole
 * place-and-use path with a server player connected through a net handler, checks the screen the
 * client shows, fills two slots and ticks the world ten times. The last test reads the lid angle
 * and reloads the chest from NBT.
 */
package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.blocks.SkyChestBlock;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

class SkyChestTileEntityTest
{
	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	@Test
	void placingAStarlitChestCreatesItsTileEntity()
	{
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_175656_a(pos, SkiesBlocks.starlit_chest.func_176223_P());
		TileEntity chest = world.func_175625_s(pos);
		assertTrue(chest instanceof SkyChestTileEntity.StarlitChestTileEntity);
		assertSame(SkiesTileEntityTypes.STARLIT_CHEST, chest.func_200662_C());
		// The tile entity takes the placement position, so its saved position matches the block's.
		assertEquals(pos, chest.func_174877_v());
		assertEquals(new TranslationTextComponent("block.blue_skies.starlit_chest"), ((SkyChestTileEntity) chest).func_145748_c_());
	}

	@Test
	void eachWoodHasItsOwnTypeAndAnUnregisteredChestFallsBackToCherry()
	{
		Block[] chests = { SkiesBlocks.bluebright_chest, SkiesBlocks.starlit_chest, SkiesBlocks.frostbright_chest, SkiesBlocks.lunar_chest, SkiesBlocks.dusk_chest, SkiesBlocks.maple_chest, SkiesBlocks.cherry_chest };
		TileEntityType<?>[] types = { SkiesTileEntityTypes.BLUEBRIGHT_CHEST, SkiesTileEntityTypes.STARLIT_CHEST, SkiesTileEntityTypes.FROSTBRIGHT_CHEST, SkiesTileEntityTypes.LUNAR_CHEST, SkiesTileEntityTypes.DUSK_CHEST, SkiesTileEntityTypes.MAPLE_CHEST, SkiesTileEntityTypes.CHERRY_CHEST };
		for (int i = 0; i < chests.length; ++i)
			assertSame(types[i], ((SkyChestBlock) chests[i]).func_196283_a_(null).func_200662_C(), chests[i].toString());
		// A new block built from maple's properties is not any of the seven registered chests, so
		// it gets the cherry chest tile entity.
		TileEntity stray = new SkyChestBlock(Block.Properties.func_200950_a(SkiesBlocks.maple_chest)).func_196283_a_(null);
		assertTrue(stray instanceof SkyChestTileEntity.CherryChestTileEntity);
	}

	/**
	 * A player looking west, as whom the client plays, places the chest on the ground and uses it, as a spectator
	 * or not, putting two stacks in; the chest ten ticks later.
	 */
	private static SkyChestTileEntity placeAndOpen(Block block, boolean spectator)
	{
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 90 makes the player look west, so the placed chest turns east to face it.
		player.field_70177_z = 90.0F;
		world.func_217376_c(player);
		// The net handler is created for the player before use, so the player is connected when
		// the chest opens its screen.
		new ServerPlayNetHandler(new NetworkManager(), player);
		// The block below pos gives the chest something to be placed on.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The hit is on the UP face of the block below at its top centre, so the chest lands at
		// pos.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5D, 64.0D, 0.5D), Direction.UP, pos.func_177977_b(), false);
		((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
		assertSame(Direction.EAST, world.func_180495_p(pos).func_177229_b(ChestBlock.field_176459_a));

		player.spectator = spectator;
		assertTrue(block.func_220051_a(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, hit));
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertSame(ChestScreen.class, screen.getClass());
		// The screen is vanilla's ChestScreen, not a subclass, and its title is the wood's name.
		assertEquals(block == SkiesBlocks.maple_chest ? "Maple Chest" : "Lunar Chest", screen.getTitle().getString());
		// Slots 0 and 26 are the first and last of the chest's 27 slots, so both ends of the
		// inventory are checked after reload.
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(SkiesItems.maple_stick, 3));
		player.field_71070_bA.func_75139_a(26).func_75215_d(new ItemStack(SkiesItems.fiery_bean));
		// Ten world ticks let the lid move while the player stays a viewer.
		for (int i = 0; i < 10; ++i)
			world.func_217391_K();
		return (SkyChestTileEntity) world.func_175625_s(pos);
	}

	@Test
	void aPlacedChestFacesItsPlacerAndOpensAsTheHostsChestKeepingItsItems()
	{
		for (Block block : new Block[] { SkiesBlocks.maple_chest, SkiesBlocks.lunar_chest })
		{
			SkyChestTileEntity chest = placeAndOpen(block, false);
			// A non-spectator viewer drives the lid fully open, 1.0, within ten ticks; a spectator
			// leaves it at 0.0.
			assertEquals(1.0F, chest.func_195480_a(1.0F), 1.0E-6F);
			TileEntity loaded = TileEntity.func_203403_c(chest.func_189515_b(new CompoundNBT()));
			// The reload keeps the wood's subclass, so the saved id is the chest's own type.
			assertSame(chest.getClass(), loaded.getClass());
			assertEquals(3, ((SkyChestTileEntity) loaded).func_70301_a(0).func_190916_E());
			assertSame(SkiesItems.fiery_bean, ((SkyChestTileEntity) loaded).func_70301_a(26).func_77973_b());
		}
		assertEquals(0.0F, placeAndOpen(SkiesBlocks.maple_chest, true).func_195480_a(1.0F));
	}
}

package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.blocks.SkyChestBlock;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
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
		TileEntity stray = new SkyChestBlock(Block.Properties.func_200950_a(SkiesBlocks.maple_chest)).func_196283_a_(null);
		assertTrue(stray instanceof SkyChestTileEntity.CherryChestTileEntity);
	}
}

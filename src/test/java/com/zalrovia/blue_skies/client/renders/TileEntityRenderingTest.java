/*
 * Checks the tile-entity renderers bound at client setup. Each sky chest type gets
 * SkyChestRenderer and a texture named after the type, the sign and trophy types get theirs, and
 * chest items are drawn like their chest. All draws go through one dispatcher and leave their
 * bound texture, transform and drawn text on global client state, which each test reads straight
 * after drawing. drawLabel builds a world and a labelled trophy, then folds the drawn text, its x
 * and its scale into one string to compare. The chest test drives a server world and a player to
 * turn the chest and open its lid.
 */
package com.zalrovia.blue_skies.client.renders;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.client.renders.tile_entities.SkyChestRenderer;
import com.zalrovia.blue_skies.client.renders.tile_entities.TrophyTileEntityRenderer;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;
import com.zalrovia.blue_skies.tile_entity.SkyChestTileEntity;
import com.zalrovia.blue_skies.tile_entity.TrophyTileEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.model.ChestModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.SignTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Draws tile entities, and chest items, with the renderers the client setup bound.
 */
class TileEntityRenderingTest
{
	/**
	 * Read once from the static field, so every lookup and draw here goes through this one
	 * instance.
	 */
	private static final TileEntityRendererDispatcher DISPATCHER = TileEntityRendererDispatcher.field_147556_a;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static void draw(TileEntity tile)
	{
		// A type with no renderer would make func_147547_b's result null here, so draw also fails
		// such a tile.
		DISPATCHER.func_147547_b(tile).func_199341_a(tile, 0.0D, 0.0D, 0.0D, 0.0F, -1);
	}

	private static ResourceLocation bound()
	{
		return Minecraft.func_71410_x().field_71446_o.boundTexture;
	}

	@Test
	void everySkyChestTheSkySignAndTheTrophyHaveTheirRenderer()
	{
		TileEntityType<?>[] chests = { SkiesTileEntityTypes.BLUEBRIGHT_CHEST, SkiesTileEntityTypes.STARLIT_CHEST, SkiesTileEntityTypes.FROSTBRIGHT_CHEST, SkiesTileEntityTypes.LUNAR_CHEST, SkiesTileEntityTypes.DUSK_CHEST, SkiesTileEntityTypes.MAPLE_CHEST, SkiesTileEntityTypes.CHERRY_CHEST };
		for (TileEntityType<?> type : chests)
		{
			TileEntity chest = type.func_200968_a();
			assertInstanceOf(SkyChestRenderer.class, DISPATCHER.func_147547_b(chest));
			// Each wood's chest shows its own texture.
			draw(chest);
			// The type's registry path names the texture file. The next line checks that the file
			// ships.
			assertEquals(BlueSkies.locate("textures/entity/chest/" + type.getRegistryName().func_110623_a() + ".png"), bound());
			assertNotNull(TileEntityRenderingTest.class.getResource("/assets/blue_skies/" + bound().func_110623_a()));
		}
		// These two are only looked up, not drawn.
		assertInstanceOf(SignTileEntityRenderer.class, DISPATCHER.func_147547_b(SkiesTileEntityTypes.SKY_SIGN.func_200968_a()));
		assertInstanceOf(TrophyTileEntityRenderer.class, DISPATCHER.func_147547_b(SkiesTileEntityTypes.TROPHY.func_200968_a()));
	}

	/**
	 * The label the trophy drew, and the width of a font pixel it was drawn at, in blocks.
	 */
	private static String drawLabel(String label)
	{
		ClientWorld world = new ClientWorld();
		BlockPos pos = new BlockPos(2, 70, -3);
		// World, position and label are all set on the trophy before the draw, with a
		// summoner_trophy block placed at pos.
		world.func_175656_a(pos, SkiesBlocks.summoner_trophy.func_176223_P());
		TrophyTileEntity trophy = new TrophyTileEntity();
		trophy.func_145834_a(world);
		trophy.func_174878_a(pos);
		trophy.setLabel(new StringTextComponent(label));
		draw(trophy);
		// Holds only the last text drawn, so it is read before anything else draws.
		FontRenderer.Drawn drawn = Minecraft.func_71410_x().field_71466_p.lastDrawn;
		float[] m = GlStateManager.lastDraw.matrix();
		// The first column's length is the x scale. Multiplied by 96 and rounded to two places, a
		// scale of 1/96 reads as x1.0 and 0.8/96 as x0.8.
		float scale = (float) Math.sqrt(m[0] * m[0] + m[1] * m[1] + m[2] * m[2]);
		return drawn.text() + " at " + drawn.x() + " x" + Math.round(scale * 96.0F * 100.0F) / 100.0F;
	}

	@Test
	void theTrophyCentresItsLabelAndFitsALongOne()
	{
		// Centred means x is minus half the width: −9 gives "abc" a width of 18 font pixels.
		assertEquals("abc at -9.0 x1.0", drawLabel("abc"));
		// Wider than 70: shrunk to 0.8; wider than 92 too (100 here): cut to 92 or less.
		assertEquals("aaaaaaaaaaaaa at -39.0 x0.8", drawLabel("aaaaaaaaaaaaa"));
		// Worked: 13 a's at −39 are 78 wide, over 70, so they are shrunk. The 17-character label
		// is cut to "aaaaaaaa aaaaaa", whose x of −44 gives a width of 88, within 92.
		assertEquals("aaaaaaaa aaaaaa at -44.0 x0.8", drawLabel("aaaaaaaa aaaaaaaa"));
	}

	@Test
	void chestItemsAreDrawnAsTheirChest()
	{
		ItemStack maple = new ItemStack(SkiesBlocks.maple_chest);
		// The maple chest's own item renderer binds the same texture as the placed maple chest.
		maple.func_77973_b().getTileEntityItemStackRenderer().func_179022_a(maple);
		assertEquals(BlueSkies.locate("textures/entity/chest/maple_chest.png"), bound());
		// Any other block is drawn as a plain chest; other items keep vanilla's renderer.
		ItemStack planks = new ItemStack(SkiesBlocks.bluebright_planks);
		// SkiesISTER is called directly here, because the planks item does not use it.
		SkiesISTER.INSTANCE.func_179022_a(planks);
		assertEquals(new ResourceLocation("textures/entity/chest/normal.png"), bound());
		assertSame(ItemStackTileEntityRenderer.field_147719_a, planks.func_77973_b().getTileEntityItemStackRenderer());
	}

	@Test
	void aChestTurnsToItsFacingAndRaisesItsLidWhileOpen() throws ReflectiveOperationException
	{
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState chestState = SkiesBlocks.maple_chest.func_176223_P();
		world.func_175656_a(pos, chestState.func_206870_a(ChestBlock.field_176459_a, Direction.SOUTH));
		// The tile is fetched after the block is placed, and the same object is drawn again after
		// the facing changes.
		SkyChestTileEntity chest = (SkyChestTileEntity) world.func_175625_s(pos);
		draw(chest);
		float[] south = GlStateManager.lastDraw.matrix();
		world.func_175656_a(pos, chestState.func_206870_a(ChestBlock.field_176459_a, Direction.EAST));
		draw(chest);
		float[] east = GlStateManager.lastDraw.matrix();
		// A quarter turn about the upright: facing east, the chest's x axis lies where its z axis lay facing south.
		assertArrayEquals(new float[] { south[8], south[9], south[10] }, new float[] { east[0], east[1], east[2] }, 1.0E-6F);

		Field model = SkyChestRenderer.class.getDeclaredField("model");
		model.setAccessible(true);
		// model is a private field of SkyChestRenderer. func_205058_b gives the lid part whose x
		// rotation is checked.
		RendererModel lid = ((ChestModel) model.get(DISPATCHER.func_147547_b(chest))).func_205058_b();
		// Zero tolerance: a closed, unopened chest must draw its lid exactly flat.
		assertEquals(0.0F, lid.field_78795_f, 0.0F);
		// A player opening it raises the lid upright over ten ticks.
		new ServerPlayerEntity(world).func_213829_a(chest);
		// Eleven world ticks, one more than the ten the lid takes to rise.
		for (int i = 0; i < 11; i++)
			world.func_217391_K();
		draw(chest);
		// −π/2, about −1.5708, is a quarter turn, the lid standing upright.
		assertEquals(-Math.PI / 2.0D, lid.field_78795_f, 1.0E-6D);
	}
}

/*
 * Tests the two sky fires through hooks on fresh ServerWorld instances. burn calls a fire's entity
 * hook at POS, frame builds an obsidian outline, and assertInside checks that outline's 2 by 3
 * interior. start runs TestStart.mod once before any test, so the registry lookups and SkiesBlocks
 * fields resolve.
 */
package com.zalrovia.blue_skies.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SkyFireBlockTest
{
	/**
	 * Shared spot for every burn and for the first frame corner. The other frames sit at offsets
	 * of 10, 20 and 30 in the first coordinate, which is more than the frame width of 4.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static void burn(Block fire, World world, Entity entity)
	{
		// Calls func_196262_a on the fire with the state from func_176223_P, the given world and
		// POS, so every call stands for the entity touching the fire at POS whatever the entity's
		// own position.
		fire.func_196262_a(fire.func_176223_P(), world, POS, entity);
	}

	@Test
	void skyFireGivesTheLivingItsEffectButSparesBossesAndOtherEntities()
	{
		ServerWorld world = new ServerWorld();
		Block blue = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("blue_fire"));
		Block black = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("black_fire"));
		// Two separate rams, so an effect left by one fire cannot hide a missing effect from the
		// other.
		LivingEntity inBlue = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
		LivingEntity inBlack = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
		burn(blue, world, inBlue);
		burn(black, world, inBlack);
		// Blue fire leaves one effect lasting 20 and none of black fire's effect; black fire is
		// the reverse, with a duration of 60.
		assertEquals(20, inBlue.func_70660_b(Effects.field_188424_y).func_76459_b());
		assertNull(inBlue.func_70660_b(Effects.field_76440_q));
		assertEquals(60, inBlack.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertNull(inBlack.func_70660_b(Effects.field_188424_y));

		// The crusher is burned by both fires and must end with neither effect, the boss exemption
		// the test name describes.
		LivingEntity boss = SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world);
		burn(blue, world, boss);
		burn(black, world, boss);
		assertNull(boss.func_70660_b(Effects.field_188424_y));
		assertNull(boss.func_70660_b(Effects.field_76440_q));
		// An item entity has no effects, so this call has no assertion; the test fails only if the
		// hook throws for a non-living entity.
		burn(blue, world, new ItemEntity(world, 0.5D, 64.0D, 0.5D, new ItemStack(SkiesBlocks.blue_fire)));
	}

	/**
	 * Black fire in Everbright has no portal to light.
	 */
	@Test
	void fireWithNoPortalToLightStaysOnlyOnSupport()
	{
		// The Everbright world is looked up by dimension type through the new ServerWorld's
		// func_73046_m.
		ServerWorld everbright = new ServerWorld().func_73046_m().func_71218_a(SkiesDimensions.everbrightType());
		// A block is placed first at the func_177977_b neighbour of POS, so the fire set at POS
		// has support.
		everbright.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		everbright.func_175656_a(POS, SkiesBlocks.black_fire.func_176223_P());
		assertSame(SkiesBlocks.black_fire, everbright.func_180495_p(POS).func_177230_c());
		assertTrue(everbright.func_205220_G_().func_205359_a(POS, SkiesBlocks.black_fire));
		// Nothing was placed near the position five steps out by func_177981_b, so fire set there
		// has no support and must read as func_196958_f afterwards.
		BlockPos floating = POS.func_177981_b(5);
		everbright.func_175656_a(floating, SkiesBlocks.black_fire.func_176223_P());
		assertTrue(everbright.func_180495_p(floating).func_196958_f());
	}

	/**
	 * An upright obsidian frame, its outer size width by height, from its bottom left corner along right.
	 */
	private static void frame(World world, BlockPos corner, Direction right, int width, int height)
	{
		// Only edge cells are filled. With width 4 and height 5 that is 14 blocks, leaving a
		// hollow interior at a 1..2, b 1..3, the six cells assertInside checks.
		for (int a = 0; a < width; a++)
			for (int b = 0; b < height; b++)
				if (a == 0 || b == 0 || a == width - 1 || b == height - 1)
					world.func_175656_a(corner.func_177967_a(right, a).func_177981_b(b), Blocks.field_150343_Z.func_176223_P());
	}

	private static void assertInside(Block block, World world, BlockPos corner, Direction right)
	{
		// Expects the block in all six interior cells, so a portal that fills only the cell where
		// the fire was placed fails.
		for (int a = 1; a <= 2; a++)
			for (int b = 1; b <= 3; b++)
				assertSame(block, world.func_180495_p(corner.func_177967_a(right, a).func_177981_b(b)).func_177230_c());
	}

	/**
	 * Fire lights its portal only inside a whole 4 by 5 obsidian frame, on either axis, in the
	 * overworld or the portal's own dimension; elsewhere it stays fire.
	 */
	@Test
	void fireLightsItsPortalOnlyInsideAFrame()
	{
		ServerWorld overworld = new ServerWorld();
		frame(overworld, POS, Direction.EAST, 4, 5);
		// Fire at offset (1,1,0) lands at a=1, b=1 of the east-running frame, a bottom interior
		// cell.
		overworld.func_175656_a(POS.func_177982_a(1, 1, 0), SkiesBlocks.blue_fire.func_176223_P());
		assertInside(SkiesBlocks.everbright_portal, overworld, POS, Direction.EAST);
		BlockPos south = POS.func_177982_a(10, 0, 0);
		// The second frame runs south, and offset (0,1,2) puts black fire inside it, covering the
		// other axis and the Everdawn portal.
		frame(overworld, south, Direction.SOUTH, 4, 5);
		overworld.func_175656_a(south.func_177982_a(0, 1, 2), SkiesBlocks.black_fire.func_176223_P());
		assertInside(SkiesBlocks.everdawn_portal, overworld, south, Direction.SOUTH);

		BlockPos broken = POS.func_177982_a(20, 0, 0);
		frame(overworld, broken, Direction.EAST, 4, 5);
		// Replacing one edge block leaves the frame incomplete, so blue fire lit inside it must
		// stay blue fire.
		overworld.func_175656_a(broken.func_177982_a(3, 2, 0), Blocks.field_150350_a.func_176223_P());
		overworld.func_175656_a(broken.func_177982_a(1, 1, 0), SkiesBlocks.blue_fire.func_176223_P());
		assertSame(SkiesBlocks.blue_fire, overworld.func_180495_p(broken.func_177982_a(1, 1, 0)).func_177230_c());
		// A lone block with no frame at all; the fire set beside it must also stay fire.
		overworld.func_175656_a(POS.func_177982_a(30, 0, 0), Blocks.field_150348_b.func_176223_P());
		overworld.func_175656_a(POS.func_177982_a(30, 1, 0), SkiesBlocks.blue_fire.func_176223_P());
		assertSame(SkiesBlocks.blue_fire, overworld.func_180495_p(POS.func_177982_a(30, 1, 0)).func_177230_c());

		// Even a whole frame stays fire here, because blue fire's portal is the Everbright one,
		// and Everdawn is neither that dimension nor the overworld.
		ServerWorld everdawn = overworld.func_73046_m().func_71218_a(SkiesDimensions.everdawnType());
		frame(everdawn, POS, Direction.EAST, 4, 5);
		everdawn.func_175656_a(POS.func_177982_a(1, 1, 0), SkiesBlocks.blue_fire.func_176223_P());
		assertSame(SkiesBlocks.blue_fire, everdawn.func_180495_p(POS.func_177982_a(1, 1, 0)).func_177230_c());
	}
}

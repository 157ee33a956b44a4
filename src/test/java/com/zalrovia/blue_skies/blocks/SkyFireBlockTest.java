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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SkyFireBlockTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static void burn(Block fire, World world, Entity entity)
	{
		fire.func_196262_a(fire.func_176223_P(), world, POS, entity);
	}

	@Test
	void skyFireGivesTheLivingItsEffectButSparesBossesAndOtherEntities()
	{
		ServerWorld world = new ServerWorld();
		Block blue = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("blue_fire"));
		Block black = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("black_fire"));
		LivingEntity inBlue = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
		LivingEntity inBlack = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
		burn(blue, world, inBlue);
		burn(black, world, inBlack);
		assertEquals(20, inBlue.func_70660_b(Effects.field_188424_y).func_76459_b());
		assertNull(inBlue.func_70660_b(Effects.field_76440_q));
		assertEquals(60, inBlack.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertNull(inBlack.func_70660_b(Effects.field_188424_y));

		LivingEntity boss = SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world);
		burn(blue, world, boss);
		burn(black, world, boss);
		assertNull(boss.func_70660_b(Effects.field_188424_y));
		assertNull(boss.func_70660_b(Effects.field_76440_q));
		burn(blue, world, new ItemEntity(world, 0.5D, 64.0D, 0.5D, new ItemStack(SkiesBlocks.blue_fire)));
	}

	/**
	 * Black fire in Everbright has no portal to light.
	 */
	@Test
	void fireWithNoPortalToLightStaysOnlyOnSupport()
	{
		ServerWorld everbright = new ServerWorld().func_73046_m().func_71218_a(SkiesDimensions.everbrightType());
		everbright.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		everbright.func_175656_a(POS, SkiesBlocks.black_fire.func_176223_P());
		assertSame(SkiesBlocks.black_fire, everbright.func_180495_p(POS).func_177230_c());
		assertTrue(everbright.func_205220_G_().func_205359_a(POS, SkiesBlocks.black_fire));
		BlockPos floating = POS.func_177981_b(5);
		everbright.func_175656_a(floating, SkiesBlocks.black_fire.func_176223_P());
		assertTrue(everbright.func_180495_p(floating).func_196958_f());
	}

	/**
	 * In the overworld or its portal's other dimension, the fire becomes its portal, support or not.
	 */
	@Test
	void fireLightsItsPortalInTheDimensionsThePortalJoins()
	{
		ServerWorld overworld = new ServerWorld();
		ServerWorld everbright = overworld.func_73046_m().func_71218_a(SkiesDimensions.everbrightType());
		overworld.func_175656_a(POS, SkiesBlocks.blue_fire.func_176223_P());
		overworld.func_175656_a(POS.func_177984_a(), SkiesBlocks.black_fire.func_176223_P());
		everbright.func_175656_a(POS, SkiesBlocks.blue_fire.func_176223_P());
		assertSame(SkiesBlocks.everbright_portal, overworld.func_180495_p(POS).func_177230_c());
		assertSame(SkiesBlocks.everdawn_portal, overworld.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertSame(SkiesBlocks.everbright_portal, everbright.func_180495_p(POS).func_177230_c());
	}
}

/*
 * Checks that each mod entity type maps to the exact renderer class and texture the client setup
 * registered. It also checks that layers, glow, wool, saddle, invisibility and dying change what
 * is drawn. Entities are built in one shared ClientWorld and drawn through a renderer manager
 * fetched once in start. Each draw leaves its last bound texture on the texture manager and its
 * last transform, light and depth flag in GlStateManager.lastDraw. That state is global and every
 * draw overwrites it, so each assertion must come right after the render it checks.
 */
package com.zalrovia.blue_skies.client.renders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.client.renders.entities.*;
import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;
import com.zalrovia.blue_skies.entities.hostile.NyctoflyEntity;
import com.zalrovia.blue_skies.blocks.SkyDecayingSpikeBlock;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ArtificialGolemEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.DecayingSpikeEntity;
import com.zalrovia.blue_skies.entities.passive.CosmicFoxEntity;
import com.zalrovia.blue_skies.entities.passive.ReindeerEntity;
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * Draws stand-in entities with the renderers the client setup registered.
 */
class EntityRenderingTest
{
	/**
	 * Shared by every test. An entity keeps this world unless a test points it at another, as the
	 * spike test does.
	 */
	private static final ClientWorld WORLD = new ClientWorld();
	/**
	 * Filled in start after TestStart.mod(), and null before that.
	 */
	private static EntityRendererManager manager;

	@BeforeAll
	static void start()
	{
		TestStart.mod();
		manager = Minecraft.func_71410_x().func_175598_ae();
	}

	private static void render(Entity entity)
	{
		// Draws at the origin with yaw 0 and 1.0 in the partial-tick place, so poses come from the
		// entity's current values.
		manager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
	}

	/**
	 * The entity texture at the path, which the mod ships.
	 */
	private static ResourceLocation texture(String path)
	{
		ResourceLocation texture = BlueSkies.locate("textures/entity/" + path + ".png");
		// Fails with the path in its message when the file is not on the classpath, so every
		// expected texture also checks that the file ships.
		assertNotNull(EntityRenderingTest.class.getResource("/assets/blue_skies/" + texture.func_110623_a()), texture + " is missing");
		return texture;
	}

	private static ResourceLocation bound()
	{
		// Keeps its value across draws, so a test that must see no bind clears it to null first.
		return Minecraft.func_71410_x().field_71446_o.boundTexture;
	}

	private static void assertDrawnBy(Entity entity, Class<?> renderer, String path) throws ReflectiveOperationException
	{
		EntityRenderer<Entity> found = manager.func_78713_a(entity);
		// assertSame on the class rejects subclasses as well as other renderers.
		assertSame(renderer, found.getClass());
		render(entity);
		// The method is declared on EntityRenderer with an Entity parameter, so it is looked up
		// there. Invoked reflectively, it still runs the concrete renderer's override.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// texture(path) asserts that the file exists before the comparison, so a wrong path names
		// itself in the failure.
		assertEquals(texture(path), texture.invoke(found, entity));
	}

	@Test
	void everyDrawnModEntityHasItsRendererAndTexture() throws ReflectiveOperationException
	{
		assertDrawnBy(SkiesEntityTypes.STARDUST_RAM.func_200721_a(WORLD), StardustRamRenderer.class, "stardust_ram/stardust_ram");
		assertDrawnBy(SkiesEntityTypes.COSMIC_FOX.func_200721_a(WORLD), CosmicFoxRenderer.class, "cosmic_fox/cosmic_fox");
		assertDrawnBy(SkiesEntityTypes.CRYSTAL_CAMEL.func_200721_a(WORLD), CrystalCamelRenderer.class, "camel/crystal_camel");
		assertDrawnBy(SkiesEntityTypes.FIREFLY.func_200721_a(WORLD), FireflyRenderer.class, "firefly/firefly");
		assertDrawnBy(SkiesEntityTypes.VENOM_SPIDER.func_200721_a(WORLD), VenomSpiderRenderer.class, "venom_spider/venom_spider");
		assertDrawnBy(SkiesEntityTypes.NYCTOFLY.func_200721_a(WORLD), NyctoflyRenderer.class, "nyctofly/nyctofly");
		assertDrawnBy(SkiesEntityTypes.ARMORED_FROST_SPIRIT.func_200721_a(WORLD), ArmoredFrostSpiritRenderer.class, "frost_spirit/frost_spirit");
		assertDrawnBy(SkiesEntityTypes.ALCHEMIST.func_200721_a(WORLD), AlchemistRenderer.class, "alchemist/alchemist");
		assertDrawnBy(SkiesEntityTypes.SUMMONER.func_200721_a(WORLD), SummonerRenderer.class, "summoner/summoner");
		assertDrawnBy(SkiesEntityTypes.AZULFO.func_200721_a(WORLD), AzulfoRenderer.class, "azulfo/azulfo");
		assertDrawnBy(SkiesEntityTypes.FROST_SPIRIT.func_200721_a(WORLD), SpiritRenderer.class, "frost_spirit/frost_spirit_wings");
		assertDrawnBy(SkiesEntityTypes.CRYNOCEROUS.func_200721_a(WORLD), CrynoRenderer.class, "frost_spirit/cryno_spirit");
		assertDrawnBy(SkiesEntityTypes.GATEKEEPER.func_200721_a(WORLD), GatekeeperRenderer.class, "villager/gatekeeper");
		assertDrawnBy(SkiesEntityTypes.FLUCTUANT_SPHERE.func_200721_a(WORLD), FluctuantSphereRenderer.class, "fluctuant_sphere");
		ReindeerEntity deer = SkiesEntityTypes.REINDEER.func_200721_a(WORLD);
		assertDrawnBy(deer, ReindeerRenderer.class, "reindeer/reindeer");
		deer.func_70873_a(-24000);
		// After func_70873_a(-24000), the same renderer object must return the baby texture
		// instead.
		assertDrawnBy(deer, ReindeerRenderer.class, "reindeer/reindeer_baby");
		// The golem: an archer in either phase is drawn as the archer, a phase two fighter red.
		ArtificialGolemEntity golem = SkiesEntityTypes.ARTIFICIAL_GOLEM.func_200721_a(WORLD);
		assertDrawnBy(golem, ArtificialGolemRenderer.class, "artificial_golem/artificial_golem");
		golem.setPhaseTwo(true);
		assertDrawnBy(golem, ArtificialGolemRenderer.class, "artificial_golem/artificial_golem_red");
		golem.setArcher(true);
		// The two flags change one at a time, so the archer texture is checked with phase two both
		// set and cleared.
		assertDrawnBy(golem, ArtificialGolemRenderer.class, "artificial_golem/artificial_golem_archer");
		golem.setPhaseTwo(false);
		assertDrawnBy(golem, ArtificialGolemRenderer.class, "artificial_golem/artificial_golem_archer");
	}

	@Test
	void theDecayingSpikeIsDrawnAsItsBlockWhereThatBlockIsNot()
	{
		DecayingSpikeEntity spike = SkiesEntityTypes.DECAYING_SPIKE.func_200721_a(WORLD);
		assertSame(DecayingSpikeRenderer.class, manager.func_78713_a(spike).getClass());
		// The bind is cleared first, so the atlas found afterwards can only have come from this
		// render.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(null);
		render(spike);
		assertEquals(AtlasTexture.field_110575_b, bound());

		// Where the block stands in the same state, the spike is not drawn again.
		ClientWorld world = new ClientWorld();
		// The block is set with DOWNWARD false so its state matches the spike's, which is what
		// stops the draw below.
		world.func_175656_a(BlockPos.field_177992_a, SkiesBlocks.decaying_spike.func_176223_P().func_206870_a(SkyDecayingSpikeBlock.DOWNWARD, false));
		// Assigning field_70170_p moves the spike into the new world without spawning it there.
		spike.field_70170_p = world;
		Minecraft.func_71410_x().field_71446_o.func_110577_a(null);
		render(spike);
		// Still null means the render bound nothing at all.
		assertNull(bound());
	}

	@Test
	void theWoolAndTheSaddleAreDrawnByTheEntitysState()
	{
		StardustRamEntity ram = SkiesEntityTypes.STARDUST_RAM.func_200721_a(WORLD);
		render(ram);
		// A fresh ram's last bind is its wool. After func_70893_e(true) the last bind is the body
		// texture alone.
		assertEquals(texture("stardust_ram/stardust_ram_wool"), bound());
		ram.func_70893_e(true);
		render(ram);
		assertEquals(texture("stardust_ram/stardust_ram"), bound());
		// An invisible ram is not drawn, nor is its wool.
		ram.func_70893_e(false);
		ram.func_82142_c(true);
		// lastDraw is cleared first, so a null afterwards proves that no part, wool included, was
		// drawn.
		GlStateManager.lastDraw = null;
		render(ram);
		assertNull(GlStateManager.lastDraw);

		ReindeerEntity deer = SkiesEntityTypes.REINDEER.func_200721_a(WORLD);
		render(deer);
		assertEquals(texture("reindeer/reindeer"), bound());
		deer.setSaddled(true);
		render(deer);
		assertEquals(texture("reindeer/reindeer_saddle"), bound());
	}

	@Test
	void glowLayersDrawTheirGlowFullyLitAndTheFoxPulses()
	{
		// Entity types and texture paths alternate in one flat array that the loop reads in pairs.
		// An odd length would throw on the last path.
		Object[] glows = { SkiesEntityTypes.FIREFLY, "firefly/firefly_glow", SkiesEntityTypes.NYCTOFLY, "nyctofly/nycto_glow", SkiesEntityTypes.VENOM_SPIDER, "venom_spider/venom_eyes", SkiesEntityTypes.ALCHEMIST, "alchemist/alchemist_glow", SkiesEntityTypes.SUMMONER, "summoner/summoner_glow" };
		for (int i = 0; i < glows.length; i += 2)
		{
			render(((EntityType<?>) glows[i]).func_200721_a(WORLD));
			assertEquals(texture((String) glows[i + 1]), bound());
			// Every glow is drawn at the same 61680, whichever entity it belongs to.
			assertEquals(61680.0F, GlStateManager.lastDraw.brightnessX());
		}
		ArtificialGolemEntity golem = SkiesEntityTypes.ARTIFICIAL_GOLEM.func_200721_a(WORLD);
		golem.setPhaseTwo(true);
		render(golem);
		// The golem's glow follows the same phase and archer flags as its body texture.
		assertEquals(texture("artificial_golem/artificial_glow_red"), bound());
		golem.setArcher(true);
		render(golem);
		assertEquals(texture("artificial_golem/artificial_glow_archer"), bound());

		// The fox's glow pulses with its age: 140 + 70 sin(age / 10).
		CosmicFoxEntity fox = SkiesEntityTypes.COSMIC_FOX.func_200721_a(WORLD);
		fox.field_70173_aa = -1;
		render(fox);
		assertEquals(texture("cosmic_fox/cosmic_fox_glow"), bound());
		// Worked: age −1 plus partial tick 1 gives 0, and sin 0 = 0, so the glow is 140.
		assertEquals(140.0F, GlStateManager.lastDraw.brightnessX());
		fox.field_70173_aa = 9;
		render(fox);
		// Worked: (9 + 1) / 10 = 1, and 140 + 70·sin 1 ≈ 140 + 58.9 = 198.9, which is asserted as
		// 198.
		assertEquals(198.0F, GlStateManager.lastDraw.brightnessX());
		// An invisible fox's or nyctofly's glow writes no depth.
		assertTrue(GlStateManager.lastDraw.depthMask());
		fox.func_82142_c(true);
		render(fox);
		assertFalse(GlStateManager.lastDraw.depthMask());
		NyctoflyEntity nyctofly = SkiesEntityTypes.NYCTOFLY.func_200721_a(WORLD);
		nyctofly.func_82142_c(true);
		render(nyctofly);
		assertFalse(GlStateManager.lastDraw.depthMask());
	}

	@Test
	void dyingFrostSpiritsAndCrynosShrinkToNothing()
	{
		LivingEntity[] dying = { SkiesEntityTypes.ARMORED_FROST_SPIRIT.func_200721_a(WORLD), SkiesEntityTypes.CRYNOCEROUS.func_200721_a(WORLD) };
		for (LivingEntity entity : dying)
		{
			render(entity);
			// The same entity is drawn first at its default state, so the collapse can only come
			// from setting field_70725_aQ.
			assertFalse(collapsed(GlStateManager.lastDraw.matrix()));
			entity.field_70725_aQ = 5;
			render(entity);
			assertTrue(collapsed(GlStateManager.lastDraw.matrix()));
		}
	}

	/**
	 * Whether the matrix draws everything at one point.
	 */
	private static boolean collapsed(float[] matrix)
	{
		// Only the upper-left 3×3 block, stored column by column at column*4+row, is tested. The
		// translation in column 3 may stay non-zero, so a part squeezed to a point away from the
		// origin still counts as collapsed.
		for (int column = 0; column < 3; column++)
			for (int row = 0; row < 3; row++)
				if (matrix[column * 4 + row] != 0.0F)
					return false;
		return true;
	}
}

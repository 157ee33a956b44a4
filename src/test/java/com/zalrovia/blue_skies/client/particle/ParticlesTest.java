/*
 * Spawns the mod's particles through the client's particle manager, the same path that spawned
 * particle data takes. It then ticks and draws them, and reads their private state by reflection
 * to check motion, light, colour and textures. A test spawns a particle, optionally calls
 * func_187114_a, ticks a fixed count and draws. After the draw, the texture manager's boundTexture
 * shows which picture that draw chose.
 */
package com.zalrovia.blue_skies.client.particle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.registries.SkiesParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.DyeColor;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the mod's particles as the client does from spawned particle data, and ticks and draws them.
 */
class ParticlesTest
{
	/**
	 * Runs before each test rather than once, so every test spawns into a new ClientWorld and sees
	 * no world state an earlier test left behind.
	 */
	@BeforeEach
	void start()
	{
		TestStart.mod();
		Minecraft.func_71410_x().field_71441_e = new ClientWorld();
	}

	/**
	 * Returns whatever func_199280_a builds from the data. The first test relies on a null result
	 * for a registered type that has no particle class behind it.
	 */
	private static Particle spawn(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		return Minecraft.func_71410_x().field_71452_i.func_199280_a(data, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * Passes zero for every float after the camera. Tests call it after ticking, then read
	 * boundTexture or the colour fields.
	 */
	private static void draw(Particle particle)
	{
		particle.func_180434_a(Tessellator.func_178181_a().func_178180_c(), new ActiveRenderInfo(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * getDeclaredField looks only at Particle itself, so a field declared in a subclass throws
	 * NoSuchFieldException. getDouble widens float fields, which is how the colour test reads its
	 * floats.
	 */
	private static double field(Particle particle, String name) throws ReflectiveOperationException
	{
		Field field = Particle.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.getDouble(particle);
	}

	/**
	 * With zero or negative ticks nothing runs.
	 */
	private static void tick(Particle particle, int ticks)
	{
		for (int i = 0; i < ticks; i++)
			particle.func_189213_a();
	}

	@Test
	void everyTypeWithAParticleClassBuildsItsParticle()
	{
		assertInstanceOf(BlueFlameParticle.class, spawn(SkiesParticles.BLUE_FLAME, 0, 64, 0, 0, 0, 0));
		assertInstanceOf(BlackFlameParticle.class, spawn(SkiesParticles.BLACK_FLAME, 0, 64, 0, 0, 0, 0));
		assertInstanceOf(BrightPortalParticle.class, spawn(SkiesParticles.BRIGHT_PORTAL, 0, 64, 0, 0, 0, 0));
		// The star flare is built from dataFor with a dye rather than a bare registry entry.
		assertInstanceOf(StarFlareParticle.class, spawn(StarFlareParticle.dataFor(DyeColor.RED), 0, 64, 0, 0, 0, 0));
		// The petal and the smoke are registered, but no particle class builds them.
		assertSame(SkiesParticles.BRISK_PETAL, ForgeRegistries.PARTICLE_TYPES.getValue(BlueSkies.locate("brisk_petal")));
		assertSame(SkiesParticles.SEARING_SMOKE, ForgeRegistries.PARTICLE_TYPES.getValue(BlueSkies.locate("searing_smoke")));
		// The registry lookup above proves the type exists, so this null comes from the particle
		// manager finding no builder for it.
		assertNull(spawn(SkiesParticles.SEARING_SMOKE, 0, 64, 0, 0, 0, 0));
	}

	@Test
	void aBlackFlameAgesThroughItsTexturesSlowsAndBrightens() throws ReflectiveOperationException
	{
		// A starting x speed of 1 makes the sums checked below a plain geometric series.
		Particle flame = spawn(SkiesParticles.BLACK_FLAME, 0, 64, 0, 1, 0, 0);
		flame.func_187114_a(30);
		tick(flame, 9);
		draw(flame);
		assertEquals(BlueSkies.locate("textures/particle/black_flame_0.png"), Minecraft.func_71410_x().field_71446_o.boundTexture);
		// Nine ticks still show texture 0 and the tenth switches to texture 1, which pins the tick
		// where the frame changes.
		tick(flame, 1);
		draw(flame);
		assertEquals(BlueSkies.locate("textures/particle/black_flame_1.png"), Minecraft.func_71410_x().field_71446_o.boundTexture);

		// Ten ticks have moved it by the sum of a motion that kept 0.96 of itself each tick.
		assertEquals(Math.pow(0.96F, 10), field(flame, "field_187129_i"), 1.0E-9);
		// Worked: after ten ticks the motion left is 0.96^10 ≈ 0.665, and x is 1 + 0.96 + … +
		// 0.96^9 = (1 − 0.665) / 0.04 ≈ 8.38. 0.96F is widened to double on both sides, so the
		// float rounding matches.
		assertEquals((1 - Math.pow(0.96F, 10)) / (1 - (double) 0.96F), field(flame, "field_187126_f"), 1.0E-9);

		// The block light half grows with age, from the world's sky light, to 240 at most.
		assertEquals(240 << 16 | 80, flame.func_189214_a(0.0F));
		tick(flame, 30);
		// Packed as sky << 16 | block, 240 << 16 | 240 is 15728880, against the starting 15728720
		// whose block half is 80.
		assertEquals(240 << 16 | 240, flame.func_189214_a(1.0F));
	}

	@Test
	void aBrightPortalParticleSwingsOutFromItsStartAndRises() throws ReflectiveOperationException
	{
		Particle portal = spawn(SkiesParticles.BRIGHT_PORTAL, 0, 64, 0, 0.5, 0, 0);
		portal.func_187114_a(40);
		tick(portal, 1);
		// One tick from an x speed of 0.5 puts x at 0.511875 and y at 64.975.
		assertEquals(0.511875, field(portal, "field_187126_f"), 1.0E-6);
		assertEquals(64.975, field(portal, "field_187127_g"), 1.0E-6);
		// Compared with no tolerance, because a z speed of 0 must leave z at exactly 0.
		assertEquals(0.0, field(portal, "field_187128_h"));
	}

	@Test
	void aStarFlareTakesItsDyesColour() throws ReflectiveOperationException
	{
		Particle flare = spawn(StarFlareParticle.dataFor(DyeColor.CYAN), 0, 64, 0, 0, 0, 0);
		draw(flare);
		// field widens the three floats to double and the casts narrow them back without loss, so
		// the array matches func_193349_f exactly.
		float[] color = { (float) field(flare, "field_70552_h"), (float) field(flare, "field_70553_i"), (float) field(flare, "field_70551_j") };
		assertArrayEquals(DyeColor.CYAN.func_193349_f(), color);
	}

	private static boolean ships(ResourceLocation picture)
	{
		// A null URL means no such file is on the classpath under /assets/<namespace>/<path>.
		return ParticlesTest.class.getResource("/assets/" + picture.func_110624_b() + "/" + picture.func_110623_a()) != null;
	}

	@Test
	void theBrightPortalShowsASpriteItsDescriptionListsAndEveryParticlePictureShips() throws IOException, ReflectiveOperationException
	{
		Particle portal = spawn(SkiesParticles.BRIGHT_PORTAL, 0, 64, 0, 0, 0, 0);
		// The sprite is a private field of SpriteTexturedParticle, so it is looked up on that
		// class, not on Particle.
		Field sprite = SpriteTexturedParticle.class.getDeclaredField("field_217569_E");
		sprite.setAccessible(true);
		ResourceLocation name = ((TextureAtlasSprite) sprite.get(portal)).func_195668_m();
		try (Reader description = new InputStreamReader(ParticlesTest.class.getResourceAsStream("/assets/blue_skies/particles/bright_portal.json"), StandardCharsets.UTF_8))
		{
			// The sprite's full name must appear as a string in the description's textures array.
			assertTrue(JsonParser.parseReader(description).getAsJsonObject().getAsJsonArray("textures").contains(new JsonPrimitive(name.toString())));
		}
		// Sprite names leave out the folder and the extension, so the file path is rebuilt as
		// textures/particle/<name>.png.
		assertTrue(ships(new ResourceLocation(name.func_110624_b(), "textures/particle/" + name.func_110623_a() + ".png")));
		// The flames and the star flare bind their pictures themselves.
		for (IParticleData data : List.of(SkiesParticles.BLUE_FLAME, SkiesParticles.BLACK_FLAME, StarFlareParticle.dataFor(DyeColor.RED)))
		{
			draw(spawn(data, 0, 64, 0, 0, 0, 0));
			// boundTexture is read straight after each draw, so it holds the file path that draw
			// left behind.
			assertTrue(ships(Minecraft.func_71410_x().field_71446_o.boundTexture));
		}
	}
}

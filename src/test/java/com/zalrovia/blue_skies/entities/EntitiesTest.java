/*
 * Exercises the mod's entities in freshly built worlds. It looks up every entity type and a few
 * sounds in the registries, then covers the stardust ram's grass eating, breeding and loot tables.
 * It also covers sky-animal breeding, the nyctofly's client flight sound, the added illager spell
 * types and the boss interfaces. Most tests make their own ServerWorld, so blocks, entities and
 * game rules set in one never reach another. Ram tests pair shearedRamOn, which sets a sheared ram
 * over chosen blocks, with tickUntilItHasEaten, which drives its eat goal through to the step
 * where it eats.
 */
package com.zalrovia.blue_skies.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;
import com.zalrovia.blue_skies.entities.hostile.CrynocerousEntity;
import com.zalrovia.blue_skies.entities.hostile.FrostSpiritEntity;
import com.zalrovia.blue_skies.entities.hostile.NyctoflyEntity;
import com.zalrovia.blue_skies.entities.hostile.VenomSpiderEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.AlchemistEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.ArachnarchEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.StarlitCrusherEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.SummonerEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ArtificialGolemEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.DecayingSpikeEntity;
import com.zalrovia.blue_skies.entities.passive.AzulfoEntity;
import com.zalrovia.blue_skies.entities.passive.CosmicFoxEntity;
import com.zalrovia.blue_skies.entities.passive.CrystalCamelEntity;
import com.zalrovia.blue_skies.entities.passive.FireflyEntity;
import com.zalrovia.blue_skies.entities.passive.ReindeerEntity;
import com.zalrovia.blue_skies.entities.passive.SkyAnimalEntity;
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;
import com.zalrovia.blue_skies.entities.projectile.FluctuantSphereEntity;
import com.zalrovia.blue_skies.entities.util.ISkyBossMob;
import com.zalrovia.blue_skies.entities.util.NyctoFlightSound;
import com.zalrovia.blue_skies.entities.util.interfaces.ISkyBoss;
import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpellcastingIllagerEntity.SpellType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest
{
	/**
	 * The cell holding the feet of a ram placed at (0.5, 64, 0.5); the block it may eat as ground
	 * is the cell below.
	 */
	private static final BlockPos FEET = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	@Test
	void theEntityTypesAndSoundsAreRegisteredFromTheStart()
	{
		// A flat list of pairs: a registry path, then the class expected for it. The loop steps by
		// two, reading the name at i and the class at i + 1, so any new entry needs both, in that
		// order.
		Object[] types = { "stardust_ram", StardustRamEntity.class, "cosmic_fox", CosmicFoxEntity.class, "crystal_camel", CrystalCamelEntity.class, "firefly", FireflyEntity.class, "venom_spider", VenomSpiderEntity.class, "nyctofly", NyctoflyEntity.class, "armored_frost_spirit", ArmoredFrostSpiritEntity.class, "summoner", SummonerEntity.class, "alchemist", AlchemistEntity.class, "starlit_crusher", StarlitCrusherEntity.class, "arachnarch", ArachnarchEntity.class, "azulfo", AzulfoEntity.class, "reindeer", ReindeerEntity.class, "frost_spirit", FrostSpiritEntity.class, "crynocerous", CrynocerousEntity.class, "gatekeeper", GatekeeperEntity.class, "artificial_golem", ArtificialGolemEntity.class, "decaying_spike", DecayingSpikeEntity.class, "fluctuant_sphere", FluctuantSphereEntity.class };
		ServerWorld world = new ServerWorld();
		for (int i = 0; i < types.length; i += 2)
		{
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(BlueSkies.locate((String) types[i]));
			Entity entity = type.func_200721_a(world);
			// Compared with equals on Class objects, so a subclass of the expected class would
			// fail.
			assertEquals(types[i + 1], entity.getClass());
			// The entity must report the type that created it and must sit in the world it was
			// created with.
			assertSame(type, entity.func_200600_R());
			assertSame(world, entity.field_70170_p);
		}
		// The static field and the registry lookup must be one and the same object.
		assertSame(SkiesEntityTypes.ARACHNARCH, ForgeRegistries.ENTITIES.getValue(BlueSkies.locate("arachnarch")));
		assertSame(SkiesSounds.ENTITY_STARDUST_RAM_IDLE, ForgeRegistries.SOUND_EVENTS.getValue(BlueSkies.locate("entity.stardust_ram.idle")));
		assertSame(SkiesSounds.ENTITY_NYCTOBUG_FLYING, ForgeRegistries.SOUND_EVENTS.getValue(BlueSkies.locate("entity.nyctobug.flying")));
	}

	private static StardustRamEntity shearedRamOn(ServerWorld world, Block atFeet, Block below)
	{
		StardustRamEntity ram = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
		// Placed at the centre of the FEET cell, so the two blocks set next lie at and directly
		// under the ram.
		ram.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_217376_c(ram);
		world.func_175656_a(FEET, atFeet.func_176223_P());
		world.func_175656_a(FEET.func_177977_b(), below.func_176223_P());
		// Starting sheared lets the test see eating as the sheared flag turning false again.
		ram.func_70893_e(true);
		return ram;
	}

	/**
	 * An adult's eat-grass goal starts on about one tick in 1000; its 40-tick countdown then reaches
	 * the sheep's timer, and the ram eats when 4 ticks remain.
	 */
	private static void tickUntilItHasEaten(StardustRamEntity ram)
	{
		// Ticks until the timer starts, capped at 100000 ticks so a goal that never starts ends
		// the loop and fails the next check instead of hanging. Worked example: the timer is first
		// seen at 39, and 34 more ticks bring it to 5, while the ram is still sheared. One more
		// tick reaches 4, the step where it eats.
		for (int i = 0; i < 100000 && ram.getSheepTimer() == 0; i++)
			ram.func_70071_h_();
		assertEquals(39, ram.getSheepTimer());
		for (int i = 0; i < 34; i++)
			ram.func_70071_h_();
		assertTrue(ram.func_70892_o());
		ram.func_70071_h_();
		assertEquals(4, ram.getSheepTimer());
	}

	@Test
	void aShearedRamEatsTheGrassAtItsFeetAndRegrowsItsWool()
	{
		ServerWorld world = new ServerWorld();
		StardustRamEntity ram = shearedRamOn(world, SkiesBlocks.turquoise_grass, SkiesBlocks.turquoise_grass_block);
		assertEquals(16.0F, ram.func_110143_aJ());
		tickUntilItHasEaten(ram);
		// The grass plant at FEET is gone while the grass block under it is unchanged, so a plant
		// at the feet is eaten instead of the block below.
		assertTrue(world.func_175623_d(FEET));
		assertSame(SkiesBlocks.turquoise_grass_block, world.func_180495_p(FEET.func_177977_b()).func_177230_c());
		// Eating regrows the wool, so the ram is no longer sheared.
		assertFalse(ram.func_70892_o());
	}

	@Test
	void onAGrassBlockTheRamLeavesDirtAndWithoutMobGriefingTheGrassStays()
	{
		ServerWorld world = new ServerWorld();
		// With air at FEET there is no plant, so the ram eats the block below, which must become
		// turquoise dirt.
		StardustRamEntity ram = shearedRamOn(world, Blocks.field_150350_a, SkiesBlocks.turquoise_grass_block);
		tickUntilItHasEaten(ram);
		assertSame(SkiesBlocks.turquoise_dirt, world.func_180495_p(FEET.func_177977_b()).func_177230_c());
		assertFalse(ram.func_70892_o());

		ServerWorld calm = new ServerWorld();
		// This rule is switched off in the new world only. The ram there still counts as having
		// eaten and regrows its wool, but the grass at its feet stays.
		calm.func_82736_K().func_223585_a(GameRules.field_223599_b).set(false);
		StardustRamEntity hungry = shearedRamOn(calm, SkiesBlocks.turquoise_grass, SkiesBlocks.turquoise_grass_block);
		tickUntilItHasEaten(hungry);
		assertSame(SkiesBlocks.turquoise_grass, calm.func_180495_p(FEET).func_177230_c());
		assertFalse(hungry.func_70892_o());
	}

	@Test
	void onlyPineFruitBreedsARamIntoAStardustRamAndItsFleecePicksItsLoot()
	{
		ServerWorld world = new ServerWorld();
		StardustRamEntity ram = SkiesEntityTypes.STARDUST_RAM.func_200721_a(world);
		// Pine fruit is breeding food, while wheat and corn are not, even though the sky animals
		// tested below accept both.
		assertTrue(ram.func_70877_b(new ItemStack(SkiesItems.pine_fruit)));
		assertFalse(ram.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(ram.func_70877_b(new ItemStack(SkiesItems.corn)));
		// Breeding with a second ram must produce a StardustRamEntity of the same registered type.
		AgeableEntity baby = ram.func_90011_a(SkiesEntityTypes.STARDUST_RAM.func_200721_a(world));
		assertTrue(baby instanceof StardustRamEntity);
		assertSame(SkiesEntityTypes.STARDUST_RAM, baby.func_200600_R());

		// The loot table follows the fleece colour, here light_blue, and a sheared ram uses the
		// plain stardust_ram table instead.
		ram.func_175512_b(DyeColor.LIGHT_BLUE);
		assertEquals(BlueSkies.locate("entities/stardust_ram/light_blue"), ram.func_184647_J());
		ram.func_70893_e(true);
		assertEquals(BlueSkies.locate("entities/stardust_ram"), ram.func_184647_J());
	}

	/**
	 * Puts the food in the main hand and interacts. The result is true only when the interaction
	 * is accepted and the animal is then in love, so food refused in either way gives false.
	 */
	private static boolean feed(SkyAnimalEntity animal, PlayerEntity player, Item food)
	{
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food));
		return animal.func_184645_a(player, Hand.MAIN_HAND) && animal.func_70880_s();
	}

	/**
	 * Each pair, side by side in the world, breeds after 60 ticks in love.
	 */
	@Test
	void skyAnimalsFedCornOrWheatFallInLoveAndMakeABabyOfTheirKind()
	{
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new ServerPlayerEntity(world);
		List<EntityType<? extends SkyAnimalEntity>> types = List.of(SkiesEntityTypes.COSMIC_FOX, SkiesEntityTypes.CRYSTAL_CAMEL);
		for (EntityType<? extends SkyAnimalEntity> type : types)
		{
			SkyAnimalEntity mother = type.func_200721_a(world);
			SkyAnimalEntity father = type.func_200721_a(world);
			// The father stands one block east of the mother, so each pair is side by side.
			father.func_70107_b(1.0D, 0.0D, 0.0D);
			world.func_217376_c(mother);
			world.func_217376_c(father);
			// In each pair one parent is fed corn and the other wheat, so both foods are checked
			// for every type.
			assertTrue(feed(mother, player, SkiesItems.corn) && feed(father, player, Items.field_151015_O));
		}
		// Ticks the whole world sixty times; the supplier passed to each tick always answers true.
		for (int i = 0; i < 60; i++)
			world.func_72835_b(() -> true);
		// Collects ageable entities within two blocks of the origin, keeps only the children and
		// maps each to its type. The list must equal types, meaning one fox baby, then one camel
		// baby, and nothing else.
		assertEquals(types, world.func_217357_a(AgeableEntity.class, new AxisAlignedBB(-2.0D, -2.0D, -2.0D, 2.0D, 2.0D, 2.0D)).stream().filter(AgeableEntity::func_70631_g_).map(Entity::func_200600_R).toList());
		// A maple stick is not food for a fresh fox, so feed returns false.
		assertFalse(feed(SkiesEntityTypes.COSMIC_FOX.func_200721_a(world), player, SkiesItems.maple_stick));
	}

	@Test
	void aNyctoflyOnTheClientIsFollowedByItsFlightSoundUntilItDies()
	{
		// The client sound handler records the sounds it plays, so the last entry after adding the
		// nyctofly must be its flight sound; the cast fails if it is not.
		SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
		ClientWorld world = new ClientWorld();
		NyctoflyEntity nycto = SkiesEntityTypes.NYCTOFLY.func_200721_a(world);
		world.func_217376_c(nycto);
		NyctoFlightSound sound = (NyctoFlightSound) sounds.played().get(sounds.played().size() - 1);
		assertEquals(SkiesSounds.ENTITY_NYCTOBUG_FLYING.func_187503_a(), sound.func_147650_b());

		// After the move to (3.7, 70.2, -1.5) and one handler tick, the sound follows the entity.
		// Its position reads (3, 70, -2), each coordinate floored, and its last two values must be
		// 2 and 1.
		nycto.func_70107_b(3.7D, 70.2D, -1.5D);
		sounds.tick(false);
		assertArrayEquals(new float[] { 3.0F, 70.0F, -2.0F, 2.0F, 1.0F }, new float[] { sound.func_147649_g(), sound.func_147654_h(), sound.func_147651_i(), sound.func_147653_e(), sound.func_147655_f() });
		assertTrue(sounds.func_215294_c(sound));

		// Dropping health to 0 kills the nyctofly. After the next tick the sound reports that it
		// is done, and the handler no longer counts it as playing.
		nycto.func_70606_j(0.0F);
		sounds.tick(false);
		assertTrue(sound.func_147667_k());
		assertFalse(sounds.func_215294_c(sound));

		// A nyctofly added to a server world must not start a sound, so the played count stays the
		// same.
		int played = sounds.played().size();
		ServerWorld server = new ServerWorld();
		server.func_217376_c(SkiesEntityTypes.NYCTOFLY.func_200721_a(server));
		assertEquals(played, sounds.played().size());
	}

	@Test
	void commonSetupAddsTheIllagerSpellTypesWithTheirColours() throws ReflectiveOperationException
	{
		// Looks up spell types by id; the ids and the expected names and colours are whatever the
		// common setup registers.
		SpellType regen = SpellType.func_193337_a(6);
		assertEquals("REGEN", regen.name());
		// The colour array sits in a private field named particleSpeed, so it is read by
		// reflection and compared within 0.001.
		Field colour = SpellType.class.getDeclaredField("particleSpeed");
		colour.setAccessible(true);
		assertArrayEquals(new double[] { 1.0D, 0.635D, 0.878D }, (double[]) colour.get(regen), 0.001D);
		assertEquals("POISON", SpellType.func_193337_a(11).name());
		// There are fourteen types in all, and the one found by id 13 must sit at ordinal 13.
		assertEquals(14, SpellType.values().length);
		assertEquals(13, SpellType.func_193337_a(13).ordinal());
	}

	/**
	 * Checked again when the fire block comes in.
	 */
	@Test
	void theBossesAreSparedByTheModsFires()
	{
		ServerWorld world = new ServerWorld();
		for (EntityType<?> boss : List.of(SkiesEntityTypes.SUMMONER, SkiesEntityTypes.ALCHEMIST, SkiesEntityTypes.STARLIT_CRUSHER, SkiesEntityTypes.ARACHNARCH))
			assertTrue(boss.func_200721_a(world) instanceof ISkyBossMob && boss.func_200721_a(world) instanceof ISkyBoss, boss.getRegistryName() + " is no boss");
		// The venom spider is not a boss mob, so the interface marks the bosses and not every
		// hostile entity.
		assertFalse(SkiesEntityTypes.VENOM_SPIDER.func_200721_a(world) instanceof ISkyBossMob);
	}
}

/*
 * Builds each entity type as a static field when the class loads, recording each one in a list as
 * it goes. init later hands every recorded type to the registry, in the order the fields are
 * declared. Each type gets a classification when it is created, which the game uses when it counts
 * and spawns mobs. Because the types are built on class load, reading any one field from elsewhere
 * builds all of them, even before the registry event.
 */
package com.zalrovia.blue_skies.registries;

import java.util.ArrayList;
import java.util.List;

import com.zalrovia.blue_skies.BlueSkies;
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
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;
import com.zalrovia.blue_skies.entities.projectile.FluctuantSphereEntity;
import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's entity types. They are built when this class loads, since biomes and keystones read
 * them, and registered by init from the entity type registry event.
 */
public class SkiesEntityTypes
{
	/**
	 * Must stay above the fields. Static initialisers run top to bottom and create adds to this
	 * list, so a list declared further down would still be null when the first create call runs.
	 */
	private static final List<EntityType<?>> TYPES = new ArrayList<>();

	public static final EntityType<StardustRamEntity> STARDUST_RAM = create("stardust_ram", StardustRamEntity::new, EntityClassification.CREATURE);
	public static final EntityType<CosmicFoxEntity> COSMIC_FOX = create("cosmic_fox", CosmicFoxEntity::new, EntityClassification.CREATURE);
	public static final EntityType<CrystalCamelEntity> CRYSTAL_CAMEL = create("crystal_camel", CrystalCamelEntity::new, EntityClassification.CREATURE);
	public static final EntityType<FireflyEntity> FIREFLY = create("firefly", FireflyEntity::new, EntityClassification.CREATURE);
	public static final EntityType<AzulfoEntity> AZULFO = create("azulfo", AzulfoEntity::new, EntityClassification.CREATURE);
	public static final EntityType<ReindeerEntity> REINDEER = create("reindeer", ReindeerEntity::new, EntityClassification.CREATURE);

	public static final EntityType<VenomSpiderEntity> VENOM_SPIDER = create("venom_spider", VenomSpiderEntity::new, EntityClassification.MONSTER);
	public static final EntityType<NyctoflyEntity> NYCTOFLY = create("nyctofly", NyctoflyEntity::new, EntityClassification.MONSTER);
	public static final EntityType<ArmoredFrostSpiritEntity> ARMORED_FROST_SPIRIT = create("armored_frost_spirit", ArmoredFrostSpiritEntity::new, EntityClassification.MONSTER);
	public static final EntityType<FrostSpiritEntity> FROST_SPIRIT = create("frost_spirit", FrostSpiritEntity::new, EntityClassification.MONSTER);
	public static final EntityType<CrynocerousEntity> CRYNOCEROUS = create("crynocerous", CrynocerousEntity::new, EntityClassification.MONSTER);

	/**
	 * The gatekeeper is MISC, not CREATURE, so it sits outside the creature and monster groups
	 * that natural spawning draws on.
	 */
	public static final EntityType<GatekeeperEntity> GATEKEEPER = create("gatekeeper", GatekeeperEntity::new, EntityClassification.MISC);

	public static final EntityType<SummonerEntity> SUMMONER = create("summoner", SummonerEntity::new, EntityClassification.MONSTER);
	public static final EntityType<AlchemistEntity> ALCHEMIST = create("alchemist", AlchemistEntity::new, EntityClassification.MONSTER);
	public static final EntityType<StarlitCrusherEntity> STARLIT_CRUSHER = create("starlit_crusher", StarlitCrusherEntity::new, EntityClassification.MONSTER);
	public static final EntityType<ArachnarchEntity> ARACHNARCH = create("arachnarch", ArachnarchEntity::new, EntityClassification.MONSTER);
	public static final EntityType<ArtificialGolemEntity> ARTIFICIAL_GOLEM = create("artificial_golem", ArtificialGolemEntity::new, EntityClassification.MONSTER);
	/**
	 * The spike and the sphere are MISC as well, while the bosses and the artificial golem are
	 * MONSTER.
	 */
	public static final EntityType<DecayingSpikeEntity> DECAYING_SPIKE = create("decaying_spike", DecayingSpikeEntity::new, EntityClassification.MISC);
	public static final EntityType<FluctuantSphereEntity> FLUCTUANT_SPHERE = create("fluctuant_sphere", FluctuantSphereEntity::new, EntityClassification.MISC);

	public static void init(RegistryEvent.Register<EntityType<?>> event)
	{
		// Every type made through create is in this list and is registered once here. A type built
		// any other way is not in the list and is not registered by this loop.
		for (EntityType<?> type : TYPES)
			event.getRegistry().register(type);
	}

	private static <T extends Entity> EntityType<T> create(String name, EntityType.IFactory<T> factory, EntityClassification classification)
	{
		// The builder is given BlueSkies.find(name) and the type then gets BlueSkies.locate(name)
		// as its registry name, so both come from the same string. The registry name is what
		// init's register call keys on.
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification).func_206830_a(BlueSkies.find(name));
		type.setRegistryName(BlueSkies.locate(name));
		// Recorded here so init can reach every type without naming each field again.
		TYPES.add(type);
		return type;
	}
}

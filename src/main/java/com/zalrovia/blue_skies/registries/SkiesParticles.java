package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.client.particle.StarFlareParticle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's particle types, registered by init from the particle type registry event. The client
 * builds each particle from the data spawned with its type.
 */
public class SkiesParticles
{
	public static final ParticleType<StarFlareParticle.Data> STAR_FLARE = new ParticleType<>(false);
	public static final BasicParticleType BRISK_PETAL = new BasicParticleType(false);
	public static final BasicParticleType SEARING_SMOKE = new BasicParticleType(false);

	public static void init(RegistryEvent.Register<ParticleType<?>> event)
	{
		SkiesRegistry.register(event.getRegistry(), "star_flare", STAR_FLARE);
		SkiesRegistry.register(event.getRegistry(), "brisk_petal", BRISK_PETAL);
		SkiesRegistry.register(event.getRegistry(), "searing_smoke", SEARING_SMOKE);
	}
}

package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.client.particle.StarFlareParticle;

import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's particle types, registered by init from the particle type registry event. The client
 * builds each particle from the data spawned with its type.
 */
public class SkiesParticles
{
	public static final ParticleType<StarFlareParticle.Data> STAR_FLARE = new ParticleType<>(false);

	public static void init(RegistryEvent.Register<ParticleType<?>> event)
	{
		SkiesRegistry.register(event.getRegistry(), "star_flare", STAR_FLARE);
	}
}

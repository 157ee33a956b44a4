package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.client.particle.BlackFlameParticle;
import com.zalrovia.blue_skies.client.particle.BlueFlameParticle;
import com.zalrovia.blue_skies.client.particle.BrightPortalParticle;
import com.zalrovia.blue_skies.client.particle.StarFlareParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's particle types, registered by init from the particle type registry event. The client
 * builds each particle from the data spawned with its type.
 */
public class SkiesParticles
{
	public static final ParticleType<StarFlareParticle.Data> STAR_FLARE = new ParticleType<>(false);

	public static final BasicParticleType BLUE_FLAME = new BasicParticleType(false);
	public static final BasicParticleType BLACK_FLAME = new BasicParticleType(false);
	public static final BasicParticleType BRIGHT_PORTAL = new BasicParticleType(false);
	public static final BasicParticleType BRISK_PETAL = new BasicParticleType(false);
	public static final BasicParticleType SEARING_SMOKE = new BasicParticleType(false);

	public static void init(RegistryEvent.Register<ParticleType<?>> event)
	{
		SkiesRegistry.register(event.getRegistry(), "star_flare", STAR_FLARE);

		SkiesRegistry.register(event.getRegistry(), "blue_flame", BLUE_FLAME);
		SkiesRegistry.register(event.getRegistry(), "black_flame", BLACK_FLAME);
		SkiesRegistry.register(event.getRegistry(), "bright_portal", BRIGHT_PORTAL);
		SkiesRegistry.register(event.getRegistry(), "brisk_petal", BRISK_PETAL);
		SkiesRegistry.register(event.getRegistry(), "searing_smoke", SEARING_SMOKE);
	}

	/**
	 * The client's factory of each type that has a particle class. The brisk petal and the searing
	 * smoke have none: they are only named, by the client world mixin.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerFactories()
	{
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;

		particles.func_199283_a(STAR_FLARE, new StarFlareParticle.Factory());
		particles.func_199283_a(BLUE_FLAME, new BlueFlameParticle.Factory());
		particles.func_199283_a(BLACK_FLAME, new BlackFlameParticle.Factory());
		particles.func_215234_a(BRIGHT_PORTAL, BrightPortalParticle.Factory::new);
	}
}

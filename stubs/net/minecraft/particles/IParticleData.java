// Stand-in for Minecraft's IParticleData: what a particle is spawned with, naming its type.
package net.minecraft.particles;

public interface IParticleData
{
	ParticleType<?> func_197554_b();
}

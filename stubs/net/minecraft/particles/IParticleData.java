// Stand-in for Minecraft's IParticleData: a particle's kind and settings.
package net.minecraft.particles;

public interface IParticleData
{
}

// Stand-in for Minecraft's IParticleFactory: builds the client's particle from spawned particle data.
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public interface IParticleFactory<T extends IParticleData>
{
	Particle func_199234_a(T typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}

// Stand-in for Minecraft's ParticleType: a kind of particle, registered by name (its command and packet reader and its always-show flag are not modelled).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>>
{
	public ParticleType(boolean alwaysShow)
	{
	}
}

// Stand-in for Minecraft's IParticleRenderType: the render pass a particle is drawn in (nothing is drawn here).
package net.minecraft.client.particle;

public interface IParticleRenderType
{
	IParticleRenderType field_217605_e = new IParticleRenderType()
	{
	}; // custom

	IParticleRenderType field_217602_b = new IParticleRenderType()
	{
	}; // opaque sprites
}

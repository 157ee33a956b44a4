// Stand-in for Minecraft's SpriteTexturedParticle (with TexturedParticle's size): a particle that shows a sprite from its type's set (nothing is drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public abstract class SpriteTexturedParticle extends Particle
{
	protected float field_70544_f = 0.1F * (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F; // size
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	public float func_217561_b(float partialTicks)
	{
		return this.field_70544_f;
	}

	protected void func_217567_a(TextureAtlasSprite sprite)
	{
		this.field_217569_E = sprite;
	}

	public void func_217568_a(IAnimatedSprite sprites)
	{
		this.func_217567_a(sprites.func_217590_a(this.field_187136_p));
	}

	/**
	 * Minecraft's puts a camera-facing quad of the sprite in the buffer here, with the scale as
	 * its half-size.
	 */
	@Override
	public void func_180434_a(BufferBuilder buffer, ActiveRenderInfo entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
	{
	}
}

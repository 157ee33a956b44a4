// Stand-in for Minecraft's ParticleManager: the client's particle factories, which build a particle from spawned data (particles are not kept or drawn here).
package net.minecraft.client.particle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager
{
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory)
	{
		this.factories.put(type, factory);
	}

	/**
	 * A factory made with the type's sprite set. The particle description files are not read: the set holds the one
	 * sprite named after the type.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory)
	{
		List<TextureAtlasSprite> sprites = Collections.singletonList(new TextureAtlasSprite(type.getRegistryName()));
		this.factories.put(type, factory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/**
	 * The particle the data's type's factory builds in the client's world; null for a type with no factory.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
	{
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) this.factories.get(data.func_197554_b());
		return factory == null ? null : factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData>
	{
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}

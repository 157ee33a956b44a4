// Stand-in for Minecraft's ParticleManager: the client's particle factories, which build a particle from spawned data, and the particle descriptions read at the client's resource load (particles are not kept or drawn here).
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleManager
{
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, List<TextureAtlasSprite>> spriteSets = new HashMap<>();

	public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory)
	{
		this.factories.put(type, factory);
	}

	/**
	 * A factory made with the type's sprite set, which the resource load fills from the type's description.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory)
	{
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		this.spriteSets.put(type.getRegistryName(), sprites);
		this.factories.put(type, factory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/**
	 * The client's resource load: the description of each registered particle type,
	 * assets/<namespace>/particles/<name>.json, without which the load fails. A type with a sprite set gets one sprite
	 * for each texture its description lists, and must list one; the sprite <namespace>:<name> is the picture
	 * textures/particle/<name>.png of that namespace.
	 */
	public void load()
	{
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys())
		{
			URL url = ParticleManager.class.getClassLoader().getResource("assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json");
			if (url == null)
				throw new IllegalStateException("Failed to load description for particle " + id);
			JsonObject description;
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
			{
				description = JsonParser.parseReader(reader).getAsJsonObject();
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
			List<TextureAtlasSprite> sprites = this.spriteSets.get(id);
			if (sprites == null)
				continue;
			sprites.clear();
			if (description.has("textures"))
				for (JsonElement texture : description.getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			if (sprites.isEmpty())
				throw new IllegalStateException("Missing texture list for particle " + id);
		}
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

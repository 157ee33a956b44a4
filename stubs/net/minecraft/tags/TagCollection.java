// Stand-in for Minecraft's TagCollection: tags read from data/<ns>/tags/<folder>/*.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T>
{
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();
	private final String folder;
	private final Function<ResourceLocation, T> lookup;

	/**
	 * @param folder the folder under tags/, e.g. "items"
	 * @param lookup finds a registry entry by id, null when there is none
	 */
	public TagCollection(String folder, Function<ResourceLocation, T> lookup)
	{
		this.folder = folder;
		this.lookup = lookup;
	}

	/**
	 * This never gives null: an unknown tag is built from classpath files and then kept. In
	 * Minecraft this method gives null for a tag that was not loaded.
	 */
	public Tag<T> func_199910_a(ResourceLocation id)
	{
		Tag<T> tag = this.tags.get(id);
		if (tag == null)
		{
			tag = new Tag<>(id, this.resolve(id, new ArrayList<>()));
			this.tags.put(id, tag);
		}
		return tag;
	}

	public Tag<T> func_199915_b(ResourceLocation id)
	{
		return this.func_199910_a(id);
	}

	/**
	 * Only the tags looked up so far are listed, while Minecraft lists every loaded tag.
	 */
	public Collection<ResourceLocation> func_199908_a()
	{
		return Collections.unmodifiableSet(this.tags.keySet());
	}

	private Set<T> resolve(ResourceLocation id, List<ResourceLocation> seen)
	{
		Set<T> values = new LinkedHashSet<>();
		if (seen.contains(id))
			throw new IllegalStateException("Tag " + id + " includes itself");
		seen.add(id);
		String path = "data/" + id.func_110624_b() + "/tags/" + this.folder + "/" + id.func_110623_a() + ".json";
		try
		{
			// Files come from the classpath, not from data packs through the resource manager as
			// in Minecraft.
			for (URL url : Collections.list(TagCollection.class.getClassLoader().getResources(path)))
			{
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
				{
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					for (JsonElement element : json.getAsJsonArray("values"))
					{
						String entry = element.getAsString();
						if (entry.startsWith("#"))
							values.addAll(this.resolve(new ResourceLocation(entry.substring(1)), seen));
						else
						{
							T value = this.lookup.apply(new ResourceLocation(entry));
							if (value == null)
								throw new IllegalStateException("Tag " + id + " names " + entry + ", which is not registered");
							values.add(value);
						}
					}
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		seen.remove(id);
		return values;
	}
}

package com.zalrovia.blue_skies.data.managers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A value per item, read from the data file data/blue_skies/<name>.json, an object from item ids to
 * values. Every copy of the file on the classpath adds its entries, as data packs add to tags.
 */
public class ItemDataManager<T>
{
	private final String path;
	private final Function<JsonElement, T> reader;
	private final Map<Item, T> data = new HashMap<>();

	public ItemDataManager(String name, Function<JsonElement, T> reader)
	{
		this.path = "data/blue_skies/" + name + ".json";
		this.reader = reader;
	}

	public Map<Item, T> getData()
	{
		return this.data;
	}

	public T getValue(Item item)
	{
		return this.data.get(item);
	}

	public void load()
	{
		this.data.clear();
		try
		{
			for (URL url : Collections.list(ItemDataManager.class.getClassLoader().getResources(this.path)))
			{
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
				{
					for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
						this.data.put(item(entry.getKey()), this.reader.apply(entry.getValue()));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The registered item of the id; an unknown id is an error in the data.
	 */
	public static Item item(String id)
	{
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalStateException("Unknown item " + id + " in the mod's data");
		return item;
	}
}

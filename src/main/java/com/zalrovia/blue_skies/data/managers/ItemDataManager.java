package com.zalrovia.blue_skies.data.managers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.item.Item;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A value per item, read from the data file data/blue_skies/<name>.json, an object from item ids to
 * values, each time the server loads its data. Every copy of the file adds its entries, as data
 * packs add to tags.
 */
public class ItemDataManager<T> implements IResourceManagerReloadListener
{
	private final ResourceLocation file;
	private final Function<JsonElement, T> reader;
	private final Map<Item, T> data = new HashMap<>();

	public ItemDataManager(String name, Function<JsonElement, T> reader)
	{
		this.file = BlueSkies.locate(name + ".json");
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

	@Override
	public void func_195410_a(IResourceManager resourceManager)
	{
		this.data.clear();
		try
		{
			for (IResource resource : resourceManager.func_199004_b(this.file))
			{
				try (resource; Reader reader = new InputStreamReader(resource.func_199027_b(), StandardCharsets.UTF_8))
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

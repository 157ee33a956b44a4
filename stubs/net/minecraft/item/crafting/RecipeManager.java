// Stand-in for Minecraft's RecipeManager: the recipes of data/<ns>/recipes/*.json, each built by the serializer its "type" names.
package net.minecraft.item.crafting;

import java.util.Collection;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager
{
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	/**
	 * Reads the recipe files of every namespace from the classpath folders, replacing the recipes
	 * read before; where two folders hold the same id, the first on the classpath wins.
	 */
	public void load()
	{
		this.recipes.clear();
		try
		{
			for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data")))
			{
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data))
				{
					files.sorted().forEach(file -> this.read(data.relativize(file), file));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private void read(Path relative, Path file)
	{
		if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("recipes") || !file.toString().endsWith(".json"))
			return;
		String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
		ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
		if (this.recipes.containsKey(id))
			return;
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8))
		{
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			String type = json.get("type").getAsString();
			IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
			if (serializer == null)
				throw new IllegalStateException("Recipe " + id + " has the unknown type " + type);
			this.recipes.put(id, serializer.func_199425_a_(id, json));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The first recipe of the type that the inventory's contents make.
	 */
	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inv, World world)
	{
		for (IRecipe<?> recipe : this.recipes.values())
			if (recipe.func_222127_g() == type && ((T) recipe).func_77569_a(inv, world))
				return Optional.of((T) recipe);
		return Optional.empty();
	}

	public Optional<? extends IRecipe<?>> func_215367_a(ResourceLocation id)
	{
		return Optional.ofNullable(this.recipes.get(id));
	}

	public Collection<IRecipe<?>> func_199510_b()
	{
		return this.recipes.values();
	}
}

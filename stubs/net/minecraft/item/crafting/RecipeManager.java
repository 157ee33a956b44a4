// Stand-in for Minecraft's RecipeManager: the recipes of data/<ns>/recipes/*.json, each built by the serializer its "type" names.
package net.minecraft.item.crafting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.inventory.IInventory;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager implements IResourceManagerReloadListener
{
	private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

	/**
	 * Reads the recipe files (data/<ns>/recipes/**.json) of every namespace, replacing the recipes read
	 * before; where two data folders hold the same file, the first on the classpath wins.
	 */
	@Override
	public void func_195410_a(IResourceManager resourceManager)
	{
		this.recipes.clear();
		for (ResourceLocation file : resourceManager.func_199003_a("recipes", name -> name.endsWith(".json")))
		{
			String path = file.func_110623_a();
			ResourceLocation id = new ResourceLocation(file.func_110624_b(), path.substring("recipes/".length(), path.length() - ".json".length()));
			try (IResource resource = resourceManager.func_199002_a(file); Reader reader = new InputStreamReader(resource.func_199027_b(), StandardCharsets.UTF_8))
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

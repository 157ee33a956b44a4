/*
 * Builds the one shared list of toolbox recipes from every JSON file under toolbox_recipes in any
 * namespace, and joins the server's data load when the server is about to start. Each reload
 * empties the list and then adds one recipe per file, taking the item named under "right".
 * getMatching checks the recipes in list order and returns the first one whose right item equals
 * the right stack's item and whose left stack holds a falsite-compatible tool. On a client, the
 * sync packet writes into the same list that getRecipes returns.
 */
package com.zalrovia.blue_skies.data.managers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrovia.blue_skies.crafting.toolbox.ToolboxRecipe;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.item.ItemStack;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.resources.IResourceManagerReloadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The toolbox recipes, read from data/<namespace>/toolbox_recipes/*.json each time the server
 * loads its data. A file names the item that goes on the right: {"right": "blue_skies:falsite_ingot"}.
 */
public class ToolboxRecipeManager implements IResourceManagerReloadListener
{
	public static final ToolboxRecipeManager INSTANCE = new ToolboxRecipeManager();

	/**
	 * This is the live list, not a copy: getRecipes hands it out, and the sync packet clears and
	 * refills it directly.
	 */
	private final List<ToolboxRecipe> recipes = new ArrayList<>();

	/**
	 * Joins the server's data load.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(FMLServerAboutToStartEvent event)
	{
		event.getServer().func_195570_aG().func_219534_a(INSTANCE);
	}

	@Override
	public void func_195410_a(IResourceManager resourceManager)
	{
		// The list is emptied first, so recipes from files that are gone do not survive a reload.
		// An IOException from any one file aborts the whole loop, leaving only the recipes read
		// before it.
		this.recipes.clear();
		for (ResourceLocation file : resourceManager.func_199003_a("toolbox_recipes", name -> name.endsWith(".json")))
		{
			try (IResource resource = resourceManager.func_199002_a(file); Reader reader = new InputStreamReader(resource.func_199027_b(), StandardCharsets.UTF_8))
			{
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				// Each file must be a JSON object with a string "right" holding an item id, such
				// as "blue_skies:falsite_ingot".
				this.recipes.add(new ToolboxRecipe(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("right").getAsString()))));
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	public Optional<ToolboxRecipe> getMatching(ItemStack left, ItemStack right)
	{
		// Returns an empty Optional when no recipe matches, which includes the case where either
		// stack is empty.
		return this.recipes.stream().filter(recipe -> recipe.matches(left, right)).findFirst();
	}

	public List<ToolboxRecipe> getRecipes()
	{
		return this.recipes;
	}
}

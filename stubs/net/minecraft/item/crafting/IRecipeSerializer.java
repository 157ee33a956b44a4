// Stand-in for Minecraft's IRecipeSerializer: builds a recipe from its id and its data file, registered by name.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>>
{
	T func_199425_a_(ResourceLocation recipeId, JsonObject json);
}

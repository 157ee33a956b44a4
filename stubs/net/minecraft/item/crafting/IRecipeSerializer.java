// Stand-in for Minecraft's IRecipeSerializer: builds a recipe from its id and its data file, registered by name.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ForgeRegistries;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>>
{
	T func_199425_a_(ResourceLocation recipeId, JsonObject json);

	IRecipeSerializer<FurnaceRecipe> field_222157_q = register("smelting", new CookingRecipeSerializer<>(FurnaceRecipe::new, 200));

	/**
	 * Vanilla's own serializers, registered at its bootstrap.
	 */
	private static <S extends IRecipeSerializer<T>, T extends IRecipe<?>> S register(String key, S serializer)
	{
		ForgeRegistries.RECIPE_SERIALIZERS.register(serializer.setRegistryName(new ResourceLocation("minecraft", key)));
		return serializer;
	}
}

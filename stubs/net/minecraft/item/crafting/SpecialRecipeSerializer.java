// Stand-in for Minecraft's SpecialRecipeSerializer: a serializer whose recipe is all code, built from its id alone.
package net.minecraft.item.crafting;

import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T>
{
	private final Function<ResourceLocation, T> field_222176_t;

	public SpecialRecipeSerializer(Function<ResourceLocation, T> factory)
	{
		this.field_222176_t = factory;
	}

	@Override
	public T func_199425_a_(ResourceLocation recipeId, JsonObject json)
	{
		return this.field_222176_t.apply(recipeId);
	}
}

// Stand-in for Minecraft's CookingRecipeSerializer: reads a cooking recipe's ingredient, result item, experience and cooking time.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class CookingRecipeSerializer<T extends AbstractCookingRecipe> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T>
{
	private final int field_222178_t;
	private final CookingRecipeSerializer.IFactory<T> field_222179_u;

	public CookingRecipeSerializer(CookingRecipeSerializer.IFactory<T> factory, int defaultCookTime)
	{
		this.field_222178_t = defaultCookTime;
		this.field_222179_u = factory;
	}

	/**
	 * Only the JSON form is read here, while Minecraft's serializer also reads and writes the
	 * recipe over the network.
	 */
	@Override
	public T func_199425_a_(ResourceLocation recipeId, JsonObject json)
	{
		String group = json.has("group") ? json.get("group").getAsString() : "";
		Ingredient ingredient = Ingredient.func_199802_a(json.get("ingredient"));
		ResourceLocation result = new ResourceLocation(json.get("result").getAsString());
		if (!ForgeRegistries.ITEMS.containsKey(result))
			throw new IllegalStateException("Item: " + result + " does not exist");
		float experience = json.has("experience") ? json.get("experience").getAsFloat() : 0.0F;
		int cookTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : this.field_222178_t;
		return this.field_222179_u.create(recipeId, group, ingredient, new ItemStack(ForgeRegistries.ITEMS.getValue(result)), experience, cookTime);
	}

	public interface IFactory<T extends AbstractCookingRecipe>
	{
		T create(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime);
	}
}

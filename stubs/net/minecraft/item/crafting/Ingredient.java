// Stand-in for Minecraft's Ingredient: what one recipe cell accepts; one that lists no items accepts only an empty cell.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack>
{
	public static final Ingredient field_193370_a = new Ingredient(Collections::emptyList);

	private final Supplier<Collection<Item>> items;

	private Ingredient(Supplier<Collection<Item>> items)
	{
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers)
	{
		List<Item> items = new ArrayList<>();
		for (IItemProvider provider : providers)
			items.add(provider.func_199767_j());
		return new Ingredient(() -> items);
	}

	/**
	 * The tag's items as they are when a cell is tested.
	 */
	public static Ingredient func_199805_a(Tag<Item> tag)
	{
		return new Ingredient(tag::func_199885_a);
	}

	@Override
	public boolean test(@Nullable ItemStack stack)
	{
		if (stack == null)
			return false;
		Collection<Item> accepted = this.items.get();
		return stack.func_190926_b() ? accepted.isEmpty() : accepted.contains(stack.func_77973_b());
	}

	/**
	 * The ingredient a recipe file names: {"item": "namespace:name"} (tags and lists are not read here).
	 */
	public static Ingredient func_199802_a(@Nullable JsonElement json)
	{
		if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("item"))
			throw new JsonSyntaxException("Expected an ingredient object with an item");
		ResourceLocation id = new ResourceLocation(json.getAsJsonObject().get("item").getAsString());
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return func_199804_a(item);
	}
}

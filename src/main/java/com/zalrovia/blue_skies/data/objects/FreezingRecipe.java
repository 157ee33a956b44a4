package com.zalrovia.blue_skies.data.objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrovia.blue_skies.data.managers.ItemDataManager;

import net.minecraft.item.ItemStack;

/**
 * What a snowcap oven fuel gives: its burn time in ticks, and the item it freezes into.
 */
public class FreezingRecipe
{
	public final int fuelAmount;
	private final ItemStack output;

	/**
	 * Read from {"fuel": ticks, "output": "item id"}.
	 */
	public FreezingRecipe(JsonElement json)
	{
		JsonObject object = json.getAsJsonObject();
		this.fuelAmount = object.get("fuel").getAsInt();
		this.output = new ItemStack(ItemDataManager.item(object.get("output").getAsString()));
	}

	public FreezingRecipe(int fuelAmount, ItemStack output)
	{
		this.fuelAmount = fuelAmount;
		this.output = output;
	}

	/**
	 * A new stack each time, since the oven changes the one it gets.
	 */
	public ItemStack getOutput()
	{
		return this.output.func_77946_l();
	}
}

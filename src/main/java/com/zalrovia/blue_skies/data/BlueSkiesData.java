package com.zalrovia.blue_skies.data;

import com.zalrovia.blue_skies.data.managers.ItemDataManager;
import com.zalrovia.blue_skies.data.managers.ToolboxRecipeManager;
import com.zalrovia.blue_skies.data.objects.ForgeFuel;
import com.zalrovia.blue_skies.data.objects.FreezingRecipe;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * The mod's own data, read from its data files at start.
 */
public class BlueSkiesData
{
	public static final ItemDataManager<FreezingRecipe> SNOWCAP_OVEN_FREEZING = new ItemDataManager<>("snowcap_oven_freezing", FreezingRecipe::new);
	public static final ItemDataManager<ForgeFuel> HORIZONITE_FORGE_FUEL = new ItemDataManager<>("horizonite_forge_fuel", ForgeFuel::new);

	public static void init()
	{
		SNOWCAP_OVEN_FREEZING.load();
		HORIZONITE_FORGE_FUEL.load();
	}

	/**
	 * Sends the data managers' contents to the player's client, so that it works with the server's data.
	 */
	public static void syncManagersToClient(ServerPlayerEntity player)
	{
		player.field_71135_a.func_147359_a(new SyncManagersPacket(SNOWCAP_OVEN_FREEZING.getData(), HORIZONITE_FORGE_FUEL.getData(), ToolboxRecipeManager.INSTANCE.getRecipes()));
	}
}

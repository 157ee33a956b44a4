package com.zalrovia.blue_skies.data;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.zalrovia.blue_skies.crafting.toolbox.ToolboxRecipe;
import com.zalrovia.blue_skies.data.objects.ForgeFuel;
import com.zalrovia.blue_skies.data.objects.FreezingRecipe;

import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.network.IPacket;

/**
 * The data managers' contents as the server had them when it sent this to a client.
 */
public class SyncManagersPacket implements IPacket<Object>
{
	public final Map<Item, FreezingRecipe> snowcapOvenFreezing;
	public final Map<Item, ForgeFuel> horizoniteForgeFuel;
	public final List<ToolboxRecipe> toolboxRecipes;

	public SyncManagersPacket(Map<Item, FreezingRecipe> snowcapOvenFreezing, Map<Item, ForgeFuel> horizoniteForgeFuel, List<ToolboxRecipe> toolboxRecipes)
	{
		this.snowcapOvenFreezing = ImmutableMap.copyOf(snowcapOvenFreezing);
		this.horizoniteForgeFuel = ImmutableMap.copyOf(horizoniteForgeFuel);
		this.toolboxRecipes = ImmutableList.copyOf(toolboxRecipes);
	}
}

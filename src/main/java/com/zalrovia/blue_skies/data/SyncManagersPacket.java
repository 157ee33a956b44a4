/*
 * Carries the snowcap oven freezing data, the horizonite forge fuels and the toolbox recipes from
 * the server to one client. The server builds the packet from the managers' live collections.
 * encode writes three sections, each a count followed by its entries, and decode reads them back
 * in that same order, turning item ids back into registered items. handle then replaces the
 * client's manager contents with what arrived. encode and decode must change together: a field
 * added to one and not the other shifts every read that follows it.
 */
package com.zalrovia.blue_skies.data;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.zalrovia.blue_skies.crafting.toolbox.ToolboxRecipe;
import com.zalrovia.blue_skies.data.managers.ItemDataManager;
import com.zalrovia.blue_skies.data.managers.ToolboxRecipeManager;
import com.zalrovia.blue_skies.data.objects.ForgeFuel;
import com.zalrovia.blue_skies.data.objects.FreezingRecipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The data managers' contents as the server had them when it sent this to a client.
 */
public class SyncManagersPacket
{
	public final Map<Item, FreezingRecipe> snowcapOvenFreezing;
	public final Map<Item, ForgeFuel> horizoniteForgeFuel;
	public final List<ToolboxRecipe> toolboxRecipes;

	public SyncManagersPacket(Map<Item, FreezingRecipe> snowcapOvenFreezing, Map<Item, ForgeFuel> horizoniteForgeFuel, List<ToolboxRecipe> toolboxRecipes)
	{
		// Copies are taken so the packet keeps what the managers held at send time, even if a
		// reload clears and refills them before encoding. The Guava copies throw on any null key
		// or value.
		this.snowcapOvenFreezing = ImmutableMap.copyOf(snowcapOvenFreezing);
		this.horizoniteForgeFuel = ImmutableMap.copyOf(horizoniteForgeFuel);
		this.toolboxRecipes = ImmutableList.copyOf(toolboxRecipes);
	}

	/**
	 * Each part as its size, then its entries by item id.
	 */
	public static void encode(SyncManagersPacket packet, PacketBuffer buffer)
	{
		buffer.func_150787_b(packet.snowcapOvenFreezing.size());
		packet.snowcapOvenFreezing.forEach((item, recipe) ->
		{
			// Each freezing entry is sent as its input id, its burn ticks and its output item's
			// id. Only the output's item travels, so decode rebuilds the output as a plain new
			// stack of that item.
			buffer.func_192572_a(item.getRegistryName());
			buffer.func_150787_b(recipe.fuelAmount);
			buffer.func_192572_a(recipe.getOutput().func_77973_b().getRegistryName());
		});
		buffer.func_150787_b(packet.horizoniteForgeFuel.size());
		packet.horizoniteForgeFuel.forEach((item, fuel) ->
		{
			buffer.func_192572_a(item.getRegistryName());
			// The fuel share is written as a float, and decode reads it back with readFloat.
			buffer.writeFloat(fuel.fuelAmount);
		});
		buffer.func_150787_b(packet.toolboxRecipes.size());
		for (ToolboxRecipe recipe : packet.toolboxRecipes)
			buffer.func_192572_a(recipe.right.getRegistryName());
	}

	public static SyncManagersPacket decode(PacketBuffer buffer)
	{
		Map<Item, FreezingRecipe> snowcapOvenFreezing = new HashMap<>();
		// The count written first drives the loop, so a count of zero leaves the map empty. Within
		// each entry the input id is read before the fuel amount, and the fuel amount before the
		// output id, which is the order encode wrote them.
		for (int i = buffer.func_150792_a(); i > 0; i--)
		{
			Item item = item(buffer);
			int fuelAmount = buffer.func_150792_a();
			snowcapOvenFreezing.put(item, new FreezingRecipe(fuelAmount, new ItemStack(item(buffer))));
		}
		Map<Item, ForgeFuel> horizoniteForgeFuel = new HashMap<>();
		for (int i = buffer.func_150792_a(); i > 0; i--)
			horizoniteForgeFuel.put(item(buffer), new ForgeFuel(buffer.readFloat()));
		List<ToolboxRecipe> toolboxRecipes = new ArrayList<>();
		for (int i = buffer.func_150792_a(); i > 0; i--)
			toolboxRecipes.add(new ToolboxRecipe(item(buffer)));
		return new SyncManagersPacket(snowcapOvenFreezing, horizoniteForgeFuel, toolboxRecipes);
	}

	/**
	 * Resolves the id through the registry lookup, which throws on an id that is not registered. A
	 * client without one of the server's items therefore fails here rather than storing null.
	 */
	private static Item item(PacketBuffer buffer)
	{
		return ItemDataManager.item(buffer.func_192575_l().toString());
	}

	/**
	 * On the client: its oven, forge and toolbox data become the server's.
	 */
	public static void handle(SyncManagersPacket packet, Supplier<NetworkEvent.Context> context)
	{
		// The copy into the shared managers runs as queued work, not on the thread that received
		// the packet. Each collection is cleared before the packet's contents go in, so entries
		// the server no longer has are dropped rather than kept.
		context.get().enqueueWork(() ->
		{
			BlueSkiesData.SNOWCAP_OVEN_FREEZING.getData().clear();
			BlueSkiesData.SNOWCAP_OVEN_FREEZING.getData().putAll(packet.snowcapOvenFreezing);
			BlueSkiesData.HORIZONITE_FORGE_FUEL.getData().clear();
			BlueSkiesData.HORIZONITE_FORGE_FUEL.getData().putAll(packet.horizoniteForgeFuel);
			ToolboxRecipeManager.INSTANCE.getRecipes().clear();
			ToolboxRecipeManager.INSTANCE.getRecipes().addAll(packet.toolboxRecipes);
		});
		context.get().setPacketHandled(true);
	}
}

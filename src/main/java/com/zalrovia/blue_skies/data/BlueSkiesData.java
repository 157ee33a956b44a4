package com.zalrovia.blue_skies.data;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.data.managers.ItemDataManager;
import com.zalrovia.blue_skies.data.managers.ToolboxRecipeManager;
import com.zalrovia.blue_skies.data.objects.ForgeFuel;
import com.zalrovia.blue_skies.data.objects.FreezingRecipe;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's own data, read from its data files each time the server loads its data.
 */
public class BlueSkiesData
{
	public static final ItemDataManager<FreezingRecipe> SNOWCAP_OVEN_FREEZING = new ItemDataManager<>("snowcap_oven_freezing", FreezingRecipe::new);
	public static final ItemDataManager<ForgeFuel> HORIZONITE_FORGE_FUEL = new ItemDataManager<>("horizonite_forge_fuel", ForgeFuel::new);

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(BlueSkies.locate("main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Registers the mod's messages on its channel, as the mod is constructed.
	 */
	public static void registerMessages()
	{
		CHANNEL.registerMessage(0, SyncManagersPacket.class, SyncManagersPacket::encode, SyncManagersPacket::decode, SyncManagersPacket::handle);
	}

	/**
	 * Joins the server's data load.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(FMLServerAboutToStartEvent event)
	{
		event.getServer().func_195570_aG().func_219534_a(SNOWCAP_OVEN_FREEZING);
		event.getServer().func_195570_aG().func_219534_a(HORIZONITE_FORGE_FUEL);
	}

	/**
	 * Sends the data managers' contents to the player's client, so that it works with the server's data.
	 */
	public static void syncManagersToClient(ServerPlayerEntity player)
	{
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new SyncManagersPacket(SNOWCAP_OVEN_FREEZING.getData(), HORIZONITE_FORGE_FUEL.getData(), ToolboxRecipeManager.INSTANCE.getRecipes()));
	}
}

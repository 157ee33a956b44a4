// Stand-in for Minecraft's PlayerList: the server's players, whom it logs in and sends the server's data.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SUpdateRecipesPacket;
import net.minecraftforge.fml.StandInLauncher;

public class PlayerList
{
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	/**
	 * Logs the player in through the connection and sends it the server's recipes (the rest of what a joining player
	 * is sent is not modelled).
	 */
	public void func_72355_a(NetworkManager netManager, ServerPlayerEntity playerIn)
	{
		ServerPlayNetHandler handler = new ServerPlayNetHandler(netManager, playerIn);
		this.field_72404_b.add(playerIn);
		handler.func_147359_a(new SUpdateRecipesPacket(StandInLauncher.recipeManager().func_199510_b()));
	}

	/**
	 * After the server reloads its data, sends every player the recipes again.
	 */
	public void func_193244_w()
	{
		SUpdateRecipesPacket packet = new SUpdateRecipesPacket(StandInLauncher.recipeManager().func_199510_b());
		for (ServerPlayerEntity player : this.field_72404_b)
			player.field_71135_a.func_147359_a(packet);
	}
}

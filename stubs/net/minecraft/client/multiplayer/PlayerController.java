// Stand-in for Minecraft's PlayerController: what the client's player does, sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.play.client.CEnchantItemPacket;

public class PlayerController
{
	private final ClientPlayNetHandler field_78774_b;

	public PlayerController(Minecraft minecraft, ClientPlayNetHandler connection)
	{
		this.field_78774_b = connection;
	}

	/**
	 * Tells the server that the player pressed the button of the container screen's window.
	 */
	public void func_78756_a(int windowId, int buttonId)
	{
		this.field_78774_b.func_147297_a(new CEnchantItemPacket(windowId, buttonId));
	}
}

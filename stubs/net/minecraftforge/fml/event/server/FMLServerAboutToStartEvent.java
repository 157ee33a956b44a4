// Stand-in for Forge's FMLServerAboutToStartEvent: posted on the Forge bus before the server loads its data, so mods can add reload listeners.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerAboutToStartEvent extends Event
{
	private final MinecraftServer server;

	public FMLServerAboutToStartEvent(MinecraftServer server)
	{
		this.server = server;
	}

	public MinecraftServer getServer()
	{
		return this.server;
	}
}

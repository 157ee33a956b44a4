// Stand-in for Minecraft's SOpenWindowPacket: a container the server opened for the player, with its type and title (SRG names of the getters uncertain).
package net.minecraft.network.play.server;

import javax.annotation.Nullable;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class SOpenWindowPacket implements IPacket<ClientPlayNetHandler>
{
	private final int windowId;
	private final ContainerType<?> type;
	private final ITextComponent title;

	public SOpenWindowPacket(int windowId, ContainerType<?> type, ITextComponent title)
	{
		this.windowId = windowId;
		this.type = type;
		this.title = title;
	}

	@Override
	public void func_148833_a(ClientPlayNetHandler handler)
	{
		handler.func_217272_a(this);
	}

	public int func_218750_b()
	{
		return this.windowId;
	}

	@Nullable
	public ContainerType<?> func_218749_c()
	{
		return this.type;
	}

	public ITextComponent func_218748_d()
	{
		return this.title;
	}
}

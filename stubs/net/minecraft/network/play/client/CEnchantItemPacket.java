// Stand-in for Minecraft's CEnchantItemPacket: a button pressed in a container's screen, sent to the server.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.ServerPlayNetHandler;

public class CEnchantItemPacket implements IPacket<ServerPlayNetHandler>
{
	private final int field_149541_a;
	private final int field_149540_b;

	public CEnchantItemPacket(int windowId, int button)
	{
		this.field_149541_a = windowId;
		this.field_149540_b = button;
	}

	@Override
	public void func_148833_a(ServerPlayNetHandler handler)
	{
		handler.func_147338_a(this);
	}

	public int func_149539_c()
	{
		return this.field_149541_a;
	}

	public int func_149537_d()
	{
		return this.field_149540_b;
	}
}

// Stand-in for Minecraft's ClientBossInfo: a boss bar the client shows (made here from the bar's values rather than from the server's packet).
package net.minecraft.client.gui;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ClientBossInfo extends BossInfo
{
	public ClientBossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color)
	{
		super(uniqueId, name, color);
	}
}

// Stand-in for Minecraft's BossOverlayGui: the boss bars at the top of the client's screen, in the order they came.
package net.minecraft.client.gui.overlay;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ClientBossInfo;

public class BossOverlayGui extends AbstractGui
{
	private final Minecraft field_184059_f;
	private final Map<UUID, ClientBossInfo> field_184060_g = new LinkedHashMap<>();

	public BossOverlayGui(Minecraft clientIn)
	{
		this.field_184059_f = clientIn;
	}

	/**
	 * Draws the bars with their names (not modelled here).
	 */
	public void func_184051_a()
	{
	}

	/**
	 * Shows the bar, as the server's packet adding it does.
	 */
	public void add(ClientBossInfo info)
	{
		this.field_184060_g.put(info.func_186737_d(), info);
	}
}

// Stand-in for Minecraft's BossInfo: a boss bar's id, name and colour.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo
{
	private final UUID uniqueId;
	protected ITextComponent name;
	protected BossInfo.Color color;

	/**
	 * Unlike Minecraft's, this constructor takes no overlay.
	 */
	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn)
	{
		this.uniqueId = uniqueIdIn;
		this.name = nameIn;
		this.color = colorIn;
	}

	public UUID func_186737_d()
	{
		return this.uniqueId;
	}

	public ITextComponent func_186744_e()
	{
		return this.name;
	}

	public BossInfo.Color func_186736_g()
	{
		return this.color;
	}

	public static enum Color
	{
		PINK,
		BLUE,
		RED,
		GREEN,
		YELLOW,
		PURPLE,
		WHITE;
	}
}

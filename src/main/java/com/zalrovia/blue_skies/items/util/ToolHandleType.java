package com.zalrovia.blue_skies.items.util;

/**
 * The stick a tool was crafted with, one per member of blue_skies:tools/valid_sticks. Its name is
 * what the tool recipes write into the crafted tool's "Stick" tag, and its colour tints the handle.
 */
public enum ToolHandleType
{
	STICK("stick", "minecraft:stick", 0x896727),
	BLUEBRIGHT("bluebright", "blue_skies:bluebright_stick", 0x3F6FA8),
	STARLIT("starlit", "blue_skies:starlit_stick", 0x4A3B6B),
	FROSTBRIGHT("frostbright", "blue_skies:frostbright_stick", 0xA9D4E0),
	LUNAR("lunar", "blue_skies:lunar_stick", 0x8C6FA8),
	DUSK("dusk", "blue_skies:dusk_stick", 0x3E5B5E),
	MAPLE("maple", "blue_skies:maple_stick", 0xB5562D),
	CHERRY("cherry", "blue_skies:cherry_stick", 0xE3A1B4);

	private final String name;
	private final String stick;
	private final int color;

	ToolHandleType(String name, String stick, int color)
	{
		this.name = name;
		this.stick = stick;
		this.color = color;
	}

	/**
	 * The tint of a handle made from this stick.
	 */
	public int getColor()
	{
		return this.color;
	}

	public String getName()
	{
		return this.name;
	}

	/**
	 * The handle made from the stick with this registry name; any other name gives the plain
	 * stick's handle.
	 */
	public static ToolHandleType getHandleFromString(String registryName)
	{
		for (ToolHandleType type : values())
		{
			if (type.stick.equals(registryName))
			{
				return type;
			}
		}

		return STICK;
	}
}

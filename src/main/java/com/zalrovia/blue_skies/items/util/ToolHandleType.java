package com.zalrovia.blue_skies.items.util;

/**
 * The stick a tool was crafted with, one per member of blue_skies:tools/valid_sticks. Its name is
 * what the tool recipes write into the crafted tool's "Stick" tag.
 */
public enum ToolHandleType
{
	STICK("stick", "minecraft:stick"),
	BLUEBRIGHT("bluebright", "blue_skies:bluebright_stick"),
	STARLIT("starlit", "blue_skies:starlit_stick"),
	FROSTBRIGHT("frostbright", "blue_skies:frostbright_stick"),
	LUNAR("lunar", "blue_skies:lunar_stick"),
	DUSK("dusk", "blue_skies:dusk_stick"),
	MAPLE("maple", "blue_skies:maple_stick"),
	CHERRY("cherry", "blue_skies:cherry_stick");

	private final String name;
	private final String stick;

	ToolHandleType(String name, String stick)
	{
		this.name = name;
		this.stick = stick;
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

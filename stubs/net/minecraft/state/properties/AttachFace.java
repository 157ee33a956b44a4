// Stand-in for Minecraft's AttachFace: whether a switch hangs on a floor, a wall or a ceiling.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum AttachFace implements IStringSerializable
{
	FLOOR,
	WALL,
	CEILING;

	@Override
	public String func_176610_l()
	{
		return this.name().toLowerCase(java.util.Locale.ROOT);
	}
}
